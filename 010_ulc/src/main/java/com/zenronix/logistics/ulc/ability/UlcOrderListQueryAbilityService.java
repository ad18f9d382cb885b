package com.zenronix.logistics.ulc.ability;

import com.zenronix.logistics.ulc.ability.bo.UlcOrderListQueryAbilityReqBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderListQueryAbilityRspDataBo;
import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.base.UlcFrontPageRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单列表查询
 */
@FeignClient(value = "ulc")
@TempServiceInfo(group = "ULC_GROUP_LOCAL", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.ability.UlcOrderListQueryAbilityService")
public interface UlcOrderListQueryAbilityService {
    /**
     * 调用订单列表查询接口
     * @param ulcOrderListQueryAbilityReqBo
     * @return
     */
    @PostMapping("dealUlcOrderListQuery")
    UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcOrderListQueryAbilityRspDataBo>> dealUlcOrderListQuery(@RequestBody UlcOrderListQueryAbilityReqBo ulcOrderListQueryAbilityReqBo);
}
