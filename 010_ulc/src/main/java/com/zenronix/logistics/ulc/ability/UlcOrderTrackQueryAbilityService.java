package com.zenronix.logistics.ulc.ability;

import com.zenronix.logistics.ulc.ability.bo.UlcOrderTrackQueryAbilityReqBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderTrackQueryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 主订单轨迹查询服务服务接口
 */
@FeignClient(value = "ulc")
@TempServiceInfo(group = "ULC_GROUP_LOCAL", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.ability.UlcOrderTrackQueryAbilityService")
public interface UlcOrderTrackQueryAbilityService {
    /**
     * 调用主订单轨迹查询接口
     *
     * @param ulcOrderTrackQueryAbilityReqBo
     * @return
     */
    @PostMapping("dealUlcOrderTrackQuery")
    UlcOrderTrackQueryAbilityRspBo dealUlcOrderTrackQuery(@RequestBody UlcOrderTrackQueryAbilityReqBo ulcOrderTrackQueryAbilityReqBo);
}
