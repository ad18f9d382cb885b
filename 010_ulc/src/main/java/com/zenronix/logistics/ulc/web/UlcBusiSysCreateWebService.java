/*
 * Declares a remote client for creating a business system. The caller passes a request object,
 * Spring Cloud OpenFeign sends it as a POST to the ulc service, and the reply comes back as a
 * wrapped response.
 */
package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.web.bo.UlcBusiSysCreateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcBusiSysCreateWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request path joins this prefix with the method's path, so calls go to
 * ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcBusiSysCreateWebService/createBusiSystem
 * on an instance found by the service name ulc.
 */
@FeignClient("ulc")
@TempServiceInfo(group = "ULC_GROUP_LOCAL",invokeTypes = ServiceInvokeType.SpringCloud,version="2.0.0")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcBusiSysCreateWebService")
public interface UlcBusiSysCreateWebService {
    /**
     * The request object is serialized into the POST body. The reply's payload sits inside the
     * UlcFrontBaseRspBo wrapper rather than being returned directly.
     */
    @PostMapping(value = "createBusiSystem")
    UlcFrontBaseRspBo<UlcBusiSysCreateWebServiceRspBo> createBusiSystem(@RequestBody UlcBusiSysCreateWebServiceReqBo ulcBusiSysCreateWebServiceReqBo);
}
