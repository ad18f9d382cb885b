/*
 * Declares a Feign client for the ulc service that adds a related company. addRelCompany posts the
 * request object as the body and maps the reply directly into a dedicated response object.
 */
package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyAddWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyAddWebServiceRspBo;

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
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcRelCompanyAddWebService")
public interface UlcRelCompanyAddWebService {
    /**
     * Interface prefix and method path combine into ULC_GROUP_LOCAL/2.0.0/ plus the qualified
     * interface name plus /addRelCompany.
     */
    @PostMapping("addRelCompany")
    UlcRelCompanyAddWebServiceRspBo addRelCompany(@RequestBody UlcRelCompanyAddWebServiceReqBo req);
}
