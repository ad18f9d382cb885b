/*
 * Declares a remote client that asks the ulc service for a company's details and receives them
 * inside UlcFrontBaseRspBo.
 */
package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyDetailWebReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyDetailWebRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * OpenFeign proxies this interface. The class-level path is made of the group, the version and the
 * interface's full name.
 */
@FeignClient("ulc")
@TempServiceInfo(group = "ULC_GROUP_LOCAL",invokeTypes = ServiceInvokeType.SpringCloud,version="2.0.0")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyDetailWebService")
public interface UlcCompanyDetailWebService {

    /**
     * Posts the request object as the body to the prefix plus /companyDetail.
     */
    @PostMapping(value = "companyDetail")
    UlcFrontBaseRspBo<UlcCompanyDetailWebRspBo> companyDetail(@RequestBody UlcCompanyDetailWebReqBo ulcCompanyDetailWebReqBo);
}
