package com.zenronix.logistics.ulc.ability;

import com.zenronix.logistics.ulc.ability.bo.UlcDealWaybillGotNotifyAbilityReqBo;
import com.zenronix.logistics.ulc.ability.bo.UlcDealWaybillGotNotifyAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 包裹揽件完成通知接口服务
 */
@FeignClient(value = "ulc")
@TempServiceInfo(group = "ULC_GROUP_LOCAL", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.ability.UlcDealWaybillGotNotifyAbilityService")
public interface UlcDealWaybillGotNotifyAbilityService {
    /**
     * 包裹揽件通知接口服务
     * @param ulcDealWaybillGotNotifyAbilityReqBo
     * @return
     */
    @PostMapping("dealWaybillGotNotify")
    UlcDealWaybillGotNotifyAbilityRspBo dealWaybillGotNotify(@RequestBody UlcDealWaybillGotNotifyAbilityReqBo ulcDealWaybillGotNotifyAbilityReqBo);
}
