/*
 * Declares a remote client that creates a logistics company product on the ulc service. It sends
 * the request object as a POST body and returns UlcCompanyProductCreateWebServiceRspBo inside the
 * common wrapper.
 */
package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyProductCreateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyProductCreateWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 物流公司产品创建
 */
@FeignClient("ulc")
@TempServiceInfo(group = "ULC_GROUP_LOCAL",invokeTypes = ServiceInvokeType.SpringCloud,version="2.0.0")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyProductCreateWebService")
public interface UlcCompanyProductCreateWebService {
    /**
     * Resolves to the prefix plus /createCompanyProduct. The delete and query clients for products
     * return their response objects without this wrapper, so callers handle two shapes of reply.
     */
    @PostMapping(value = "createCompanyProduct")
    UlcFrontBaseRspBo<UlcCompanyProductCreateWebServiceRspBo> createCompanyProduct(@RequestBody UlcCompanyProductCreateWebServiceReqBo ulcCompanyProductCreateWebServiceReqBo);

}
