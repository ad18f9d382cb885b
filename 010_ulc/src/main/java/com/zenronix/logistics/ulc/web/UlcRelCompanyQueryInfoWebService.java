/*
 * Declares a Feign client for the ulc service that reads one related company's information.
 * qryRelCompanyInfo posts the request object as the body and maps the reply into its own dedicated
 * response object.
 */
package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyQueryInfoWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyQueryInfoWebServiceRspBo;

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
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcRelCompanyQueryInfoWebService")
public interface UlcRelCompanyQueryInfoWebService {
    /**
     * Resolved path is the interface prefix, ULC_GROUP_LOCAL/2.0.0/ and the qualified name,
     * followed by /qryRelCompanyInfo.
     */
    @PostMapping("qryRelCompanyInfo")
    UlcRelCompanyQueryInfoWebServiceRspBo qryRelCompanyInfo(@RequestBody UlcRelCompanyQueryInfoWebServiceReqBo req);
}
