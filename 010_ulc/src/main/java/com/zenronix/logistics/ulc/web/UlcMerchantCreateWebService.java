package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.web.bo.UlcMerchantCreateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcMerchantCreateWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 位置：ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcMerchantCreateWebService
 *
 * @version: 2.0.0
 * @Description:  商户创建接口
 */
@TempServiceInfo(group = "ULC_GROUP_LOCAL", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ulc")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcMerchantCreateWebService")
public interface UlcMerchantCreateWebService {
    /**
     * createMerchant
     * @version: 2.0.0
     * @param: reqBO UlcMerchantCreateWebServiceReqBo
     * @return: UlcMerchantCreateWebServiceRspBo
     * @Description:  商户创建服务
     */
    @PostMapping("createMerchant")
    UlcMerchantCreateWebServiceRspBo createMerchant(@RequestBody UlcMerchantCreateWebServiceReqBo reqBO);
}
