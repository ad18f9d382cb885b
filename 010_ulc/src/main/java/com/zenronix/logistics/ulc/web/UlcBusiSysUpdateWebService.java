/*
 * Declares a remote client that sends a business-system update as a POST body to the ulc service
 * and returns the outcome wrapped in UlcFrontBaseRspBo.
 */
package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.web.bo.UlcBusiSysUpdateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcBusiSysUpdateWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Spring Cloud OpenFeign builds a proxy for this interface at runtime, so no implementing class
 * exists to edit. The target is found by the service name ulc rather than by a fixed host.
 */
@FeignClient("ulc")
@TempServiceInfo(group = "ULC_GROUP_LOCAL",invokeTypes = ServiceInvokeType.SpringCloud,version="2.0.0")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcBusiSysUpdateWebService")
public interface UlcBusiSysUpdateWebService {
    /**
     * Resolves to the prefix plus /updateBusiSys, with the request object serialized as the body.
     */
    @PostMapping(value = "updateBusiSys")
    UlcFrontBaseRspBo<UlcBusiSysUpdateWebServiceRspBo> updateBusiSys(@RequestBody UlcBusiSysUpdateWebServiceReqBo ulcBusiSysUpdateWebServiceReqBo);
}
