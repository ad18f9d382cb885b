/*
 * Declares a Feign client for the ulc service that fetches product detail. Calling productDetail
 * sends the request object as the body of a POST and decodes the reply into the generic front-end
 * response type, parameterised with the detail object.
 */
package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.web.bo.UlcProductDetailWebReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcProductDetailWebRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group declared here repeat the first two segments of the request path below, so
 * the two places must change together.
 */
@TempServiceInfo(
  version = "2.0.0",
  group = "ULC_GROUP_LOCAL",
  invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ulc")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcProductDetailWebService")
public interface UlcProductDetailWebService {
    @PostMapping("productDetail")
    UlcFrontBaseRspBo<UlcProductDetailWebRspBo> productDetail(@RequestBody UlcProductDetailWebReqBo req);
}
