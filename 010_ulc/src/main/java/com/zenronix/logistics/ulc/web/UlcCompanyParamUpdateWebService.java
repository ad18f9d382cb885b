/*
 * Declares a remote client that sends a company parameter update to the ulc service as a POST body
 * and returns the result wrapped in UlcFrontBaseRspBo.
 */
package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParamUpdateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParamUpdateWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 物流公司参数-更新
 */
@FeignClient("ulc")
@TempServiceInfo(group = "ULC_GROUP_LOCAL",invokeTypes = ServiceInvokeType.SpringCloud,version="2.0.0")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyParamUpdateWebService")
public interface UlcCompanyParamUpdateWebService {
    /**
     * Resolves to
     * ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyParamUpdateWebService/updateCompanyParam.
     * The service name ulc, not a fixed host, picks the target instance.
     */
    @PostMapping(value = "updateCompanyParam")
    UlcFrontBaseRspBo<UlcCompanyParamUpdateWebServiceRspBo> updateCompanyParam(@RequestBody UlcCompanyParamUpdateWebServiceReqBo ulcCompanyParamUpdateWebServiceReqBo);
}
