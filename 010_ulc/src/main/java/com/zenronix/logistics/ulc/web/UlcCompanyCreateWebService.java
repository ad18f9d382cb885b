/*
 * Declares a remote client that creates a logistics company record by posting the request object
 * to the ulc service, with the result wrapped in UlcFrontBaseRspBo. The interface has a single
 * call and no local state.
 */
package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyCreateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyCreateWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 物流公司创建
 */
@FeignClient("ulc")
@TempServiceInfo(group = "ULC_GROUP_LOCAL",invokeTypes = ServiceInvokeType.SpringCloud,version="2.0.0")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyCreateWebService")
public interface UlcCompanyCreateWebService {
    /**
     * The URL is
     * ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyCreateWebService/createCompanyInfo.
     * The client's encoder serializes the request object into the POST body.
     */
    @PostMapping(value = "createCompanyInfo")
    UlcFrontBaseRspBo<UlcCompanyCreateWebServiceRspBo> createCompanyInfo(@RequestBody UlcCompanyCreateWebServiceReqBo ulcCompanyCreateWebServiceReqBo);
}
