package com.zenronix.logistics.ulc.ability;

import com.zenronix.logistics.ulc.ability.bo.UlcOrderStatusSyncAbilityServiceReqBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderStatusSyncAbilityServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 主订单状态同步服务服务接口
 */
@FeignClient(value = "ulc")
@TempServiceInfo(group = "ULC_GROUP_LOCAL", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.ability.UlcOrderStatusSyncAbilityService")
public interface UlcOrderStatusSyncAbilityService {
    /**
     * 调用订单状态同步接口
     *
     * @param ulcOrderStatusSyncAbilityServiceReqBo
     * @return
     */
    @PostMapping("dealStatusSys")
    UlcOrderStatusSyncAbilityServiceRspBo dealStatusSys(@RequestBody UlcOrderStatusSyncAbilityServiceReqBo ulcOrderStatusSyncAbilityServiceReqBo);
}
