/*
 * Declares a remote client that asks the ulc service to delete company product data. Its response
 * object comes back as it is rather than inside UlcFrontBaseRspBo.
 */
package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.web.bo.UlcCompanyProductDeleteWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyProductDeleteWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 物流公司产品-删除
 */
@FeignClient("ulc")
@TempServiceInfo(group = "ULC_GROUP_LOCAL",invokeTypes = ServiceInvokeType.SpringCloud,version="2.0.0")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyProductDeleteWebService")
public interface UlcCompanyProductDeleteWebService {
    /**
     * Posts the request object as the body to the prefix plus /deleteCompanyProductInfo.
     */
    @PostMapping(value = "deleteCompanyProductInfo")
    UlcCompanyProductDeleteWebServiceRspBo deleteCompanyProductInfo(@RequestBody UlcCompanyProductDeleteWebServiceReqBo ulcCompanyProductDeleteWebServiceReqBo);

}
