/*
 * Declares a remote client that fetches the detail of one business system. The request object goes
 * out as a POST body to the ulc service, and the detail comes back inside UlcFrontBaseRspBo.
 */
package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.web.bo.UlcBusiSysDetailWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcBusiSysDetailWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version given to TempServiceInfo repeat the first two segments of the request
 * prefix. The prefix ends with this interface's full name, so each interface here gets its own
 * path space.
 */
@FeignClient("ulc")
@TempServiceInfo(group = "ULC_GROUP_LOCAL",invokeTypes = ServiceInvokeType.SpringCloud,version="2.0.0")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcBusiSysDetailWebService")
public interface UlcBusiSysDetailWebService {
    /**
     * Resolves to the prefix plus /qryBusiSysDetail. The method name and the path are spelled
     * differently, and only the path string decides the URL.
     */
    @PostMapping(value = "qryBusiSysDetail")
    UlcFrontBaseRspBo<UlcBusiSysDetailWebServiceRspBo> qryBusiSysDetail(@RequestBody UlcBusiSysDetailWebServiceReqBo ulcBusiSysDetailWebServiceReqBo);
}
