/*
 * Declares a remote client that fetches the details of a company parameter entry from the ulc
 * service. It sends the request object as a POST body and receives UlcCompanyParaDetailWebRspBo
 * inside the common wrapper.
 */
package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParaDetailWebReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParaDetailWebRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 物流公司参数详情
 */
@FeignClient("ulc")
@TempServiceInfo(group = "ULC_GROUP_LOCAL",invokeTypes = ServiceInvokeType.SpringCloud,version="2.0.0")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyParaDetailWebService")
public interface UlcCompanyParaDetailWebService {
    /**
     * The method path spells Para where the neighbouring parameter clients use Param. The URL
     * comes only from this string, so it has to match the server's mapping exactly.
     */
    @PostMapping(value = "companyParaDetail")
    UlcFrontBaseRspBo<UlcCompanyParaDetailWebRspBo> companyParaDetail(@RequestBody UlcCompanyParaDetailWebReqBo ulcCompanyParaDetailWebReqBo);
}
