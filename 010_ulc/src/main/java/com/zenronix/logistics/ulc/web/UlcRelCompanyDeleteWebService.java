/*
 * Declares a Feign client for the ulc service that deletes a related company. deleteRelCompany
 * sends its single argument as the POST body and maps the reply into a dedicated response object.
 */
package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyDeleteWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyDeleteWebServiceRspBo;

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
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcRelCompanyDeleteWebService")
public interface UlcRelCompanyDeleteWebService {
    @PostMapping("deleteRelCompany")
    UlcRelCompanyDeleteWebServiceRspBo deleteRelCompany(@RequestBody UlcRelCompanyDeleteWebServiceReqBo companyDeleteWebServiceReqBo);
}
