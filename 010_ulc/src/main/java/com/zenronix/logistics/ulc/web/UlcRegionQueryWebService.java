/*
 * Declares a Feign client for the ulc service that queries provinces. queryProvince posts the
 * request object and maps the reply straight into its own response object rather than into the
 * shared front-end wrapper.
 */
package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.web.bo.UlcRegionQueryWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcRegionQueryWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Version and group here are the same values that open the request mapping path below.
 */
@TempServiceInfo(
  version = "2.0.0",
  group = "ULC_GROUP_LOCAL",
  invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ulc")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcRegionQueryWebService")
public interface UlcRegionQueryWebService {
    /**
     * Full path is ULC_GROUP_LOCAL/2.0.0/, then this interface's qualified name, then
     * /queryProvince.
     */
    @PostMapping("queryProvince")
    UlcRegionQueryWebServiceRspBo queryProvince(@RequestBody UlcRegionQueryWebServiceReqBo req);
}
