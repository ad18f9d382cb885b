/*
 * Declares a Feign client for the ulc service that lists related companies. queryCompany posts the
 * request object and maps the reply into a plain response object, with no front-end wrapper or
 * page type around it.
 */
package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyListQueryWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyListQueryWebServiceRspBo;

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
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcRelCompanyListQueryWebService")
public interface UlcRelCompanyListQueryWebService {

    /**
     * Method path queryCompany is appended to ULC_GROUP_LOCAL/2.0.0/ and the qualified interface
     * name from the class-level mapping.
     */
    @PostMapping("queryCompany")
    UlcRelCompanyListQueryWebServiceRspBo queryCompany(@RequestBody UlcRelCompanyListQueryWebServiceReqBo req);

}
