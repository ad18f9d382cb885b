package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.web.bo.UlcMerchantUpdateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcMerchantUpdateWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 位置：ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcMerchantUpdateWebService
 *
 * @version: 2.0.0
 * @Description:  商户更新服务
 */
@TempServiceInfo(group = "ULC_GROUP_LOCAL", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ulc")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcMerchantUpdateWebService")
public interface UlcMerchantUpdateWebService {
    /**
     * updateMerchant
     * @version: 2.0.0
     * @param: reqBO UlcMerchantUpdateWebServiceReqBo
     * @return: UlcMerchantUpdateWebServiceRspBo
     * @Description:  商户更新服务
     */
    @PostMapping("updateMerchant")
    UlcMerchantUpdateWebServiceRspBo updateMerchant(@RequestBody UlcMerchantUpdateWebServiceReqBo reqBO);
}
