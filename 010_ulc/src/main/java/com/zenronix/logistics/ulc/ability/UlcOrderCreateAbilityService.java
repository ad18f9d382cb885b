package com.zenronix.logistics.ulc.ability;

import com.zenronix.logistics.ulc.ability.bo.UlcOrderCreateAbilityReqBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderCreateAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 下单服务接口服务
 */
@FeignClient(value = "ulc")
@TempServiceInfo(group = "ULC_GROUP_LOCAL", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.ability.UlcOrderCreateAbilityService")
public interface UlcOrderCreateAbilityService {
    /**
     * 调用下单接口
     *
     * @param ulcOrderCreateAbilityReqBo
     * @return
     */
    @PostMapping("dealUlcOrderCreate")
    UlcOrderCreateAbilityRspBo dealUlcOrderCreate(@RequestBody UlcOrderCreateAbilityReqBo ulcOrderCreateAbilityReqBo);
}
