package com.zenronix.logistics.ulc.ability;

import com.zenronix.logistics.ulc.ability.bo.UlcOrderCancelAbilityReqBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderCancelAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单取消中心服务接口
 */
@FeignClient(value = "ulc")
@TempServiceInfo(group = "ULC_GROUP_LOCAL", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.ability.UlcOrderCancelAbilityService")
public interface UlcOrderCancelAbilityService {
    /**
     * 调用订单取消中心接口
     * @param ulcOrderCenterTigerCancelReqBo
     * @return
     */
    @PostMapping("dealCancel")
    UlcOrderCancelAbilityRspBo dealCancel(@RequestBody UlcOrderCancelAbilityReqBo ulcOrderCenterTigerCancelReqBo);
}
