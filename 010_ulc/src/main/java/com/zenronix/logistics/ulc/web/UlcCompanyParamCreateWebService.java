/*
 * Declares a remote client that creates a company parameter entry on the ulc service. The request
 * goes out as a POST body, and the result comes back wrapped in UlcFrontBaseRspBo.
 */
package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParamCreateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParamCreateWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * As in the other clients, the TempServiceInfo group and version equal the first two segments of
 * the RequestMapping prefix.
 */
@FeignClient("ulc")
@TempServiceInfo(group = "ULC_GROUP_LOCAL",invokeTypes = ServiceInvokeType.SpringCloud,version="2.0.0")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyParamCreateWebService")
public interface UlcCompanyParamCreateWebService {
    /**
     * Resolves to the prefix plus /createCompanyParam.
     */
    @PostMapping(value = "createCompanyParam")
    UlcFrontBaseRspBo<UlcCompanyParamCreateWebServiceRspBo> createCompanyParam(@RequestBody UlcCompanyParamCreateWebServiceReqBo ulcCompanyParamCreateWebServiceReqBo);
}
