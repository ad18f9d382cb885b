/*
 * Declares a Feign client for the ulc service that queries related companies page by page.
 * queryRelCompany posts the request object, and its reply nests three types: the front-end base
 * response, a page response inside it, and the per-company result type inside that.
 */
package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.base.UlcFrontPageRspBo;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyQueryWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyQueryWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(
  version = "2.0.0",
  group = "ULC_GROUP_LOCAL",
  invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ulc")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcRelCompanyQueryWebService")
public interface UlcRelCompanyQueryWebService {
    /**
     * The reply is decoded against this full nested generic return type, so the JSON must match
     * base wrapper, then page wrapper, then rows; changing any layer changes what can be read.
     */
    @PostMapping("queryRelCompany")
    UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcRelCompanyQueryWebServiceRspBo>> queryRelCompany(@RequestBody UlcRelCompanyQueryWebServiceReqBo req);
}
