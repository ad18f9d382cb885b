package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.web.bo.UlcMerchantQueryNormalWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcMerchantQueryNormalWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 位置：ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcMerchantQueryNormalWebService
 *
 * @version: 2.0.0
 * @Description:  查询可用商户信息服务
 */
@TempServiceInfo(group = "ULC_GROUP_LOCAL", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ulc")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcMerchantQueryNormalWebService")
public interface UlcMerchantQueryNormalWebService {
    /**
     * queryMerchant
     * @version: 2.0.0
     * @param: reqBO UlcMerchantQueryNormalWebServiceReqBo
     * @return: UlcMerchantQueryNormalWebServiceRspBo
     * @Description:  查询可用商户信息服务
     */
    @PostMapping("queryMerchant")
    UlcMerchantQueryNormalWebServiceRspBo queryMerchant(@RequestBody UlcMerchantQueryNormalWebServiceReqBo reqBO);
}
