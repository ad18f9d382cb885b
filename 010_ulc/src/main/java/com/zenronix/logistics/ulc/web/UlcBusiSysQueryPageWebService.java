/*
 * Declares a remote client for a paged listing of business systems. The query object is posted to
 * the ulc service, and the reply carries a page of UlcBusiSysQueryWebServiceDataBo entries nested
 * inside the common wrapper.
 */
package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.base.UlcFrontPageRspBo;
import com.zenronix.logistics.ulc.web.bo.UlcBusiSysQueryPageWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcBusiSysQueryWebServiceDataBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 应用列表查询
 */
@FeignClient("ulc")
@TempServiceInfo(group = "ULC_GROUP_LOCAL",invokeTypes = ServiceInvokeType.SpringCloud,version="2.0.0")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcBusiSysQueryPageWebService")
public interface UlcBusiSysQueryPageWebService {
    /**
     * The path queryBusiSys is also used by UlcBusiSysQueryWebService, but the class prefixes
     * differ, so the two calls reach different endpoints. Results must be unwrapped twice: first
     * UlcFrontBaseRspBo, then UlcFrontPageRspBo.
     */
    @PostMapping(value = "queryBusiSys")
    UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcBusiSysQueryWebServiceDataBo>> queryBusiSys(@RequestBody UlcBusiSysQueryPageWebServiceReqBo ulcBusiSysQueryPageWebServiceReqBo);
}
