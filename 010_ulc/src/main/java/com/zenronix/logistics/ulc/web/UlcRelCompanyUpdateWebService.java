/*
 * Declares a Feign client for the ulc service that updates a related company's information.
 * updateCompanyInfo posts the request object and maps the reply directly into a dedicated response
 * object.
 */
package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyUpdateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyUpdateWebServiceRspBo;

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
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcRelCompanyUpdateWebService")
public interface UlcRelCompanyUpdateWebService {
    /**
     * Posts to ULC_GROUP_LOCAL/2.0.0/, the qualified interface name, then /updateCompanyInfo.
     */
    @PostMapping("updateCompanyInfo")
    UlcRelCompanyUpdateWebServiceRspBo updateCompanyInfo(@RequestBody UlcRelCompanyUpdateWebServiceReqBo req);
}
