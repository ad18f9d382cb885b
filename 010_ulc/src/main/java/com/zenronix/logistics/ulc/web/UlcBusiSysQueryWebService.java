/*
 * Declares a remote client that posts a business-system query to the ulc service. It returns the
 * response object as it is, with no UlcFrontBaseRspBo wrapper around it.
 */
package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.web.bo.UlcBusiSysQueryWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcBusiSysQueryWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix, group and version follow the same pattern as the other clients in this package.
 */
@FeignClient("ulc")
@TempServiceInfo(group = "ULC_GROUP_LOCAL",invokeTypes = ServiceInvokeType.SpringCloud,version="2.0.0")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcBusiSysQueryWebService")
public interface UlcBusiSysQueryWebService {
    /**
     * Shares the method path queryBusiSys with the paged client, but the interface name in the
     * prefix keeps the URLs apart. Callers read results straight from
     * UlcBusiSysQueryWebServiceRspBo.
     */
    @PostMapping(value = "queryBusiSys")
    UlcBusiSysQueryWebServiceRspBo queryBusiSys(@RequestBody UlcBusiSysQueryWebServiceReqBo ulcBusiSysQueryWebServiceReqBo);
}
