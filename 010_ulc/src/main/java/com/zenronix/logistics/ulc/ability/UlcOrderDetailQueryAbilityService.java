package com.zenronix.logistics.ulc.ability;

import com.zenronix.logistics.ulc.ability.bo.UlcOrderDetailQueryAbilityReqBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderDetailQueryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 主订单详情查询服务服务接口
 */
@FeignClient(value = "ulc")
@TempServiceInfo(group = "ULC_GROUP_LOCAL", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.ability.UlcOrderDetailQueryAbilityService")
public interface UlcOrderDetailQueryAbilityService {
    /**
     * 调用主订单详情查询接口
     *
     * @param ulcOrderDetailQueryAbilityReqBo
     * @return
     */
    @PostMapping("dealUlcOrderDetailQuery")
    UlcOrderDetailQueryAbilityRspBo dealUlcOrderDetailQuery(@RequestBody UlcOrderDetailQueryAbilityReqBo ulcOrderDetailQueryAbilityReqBo);
}
