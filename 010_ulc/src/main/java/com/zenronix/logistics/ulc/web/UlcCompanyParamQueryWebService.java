/*
 * Declares a remote client that posts a company-parameter query to the ulc service. It gets back
 * one page of UlcCompanyParamManagerDataBo entries, nested in UlcFrontPageRspBo inside
 * UlcFrontBaseRspBo.
 */
package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.base.UlcFrontPageRspBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParamManagerDataBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParamQueryWebServiceReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 物流公司参数分页查询
 */
@FeignClient("ulc")
@TempServiceInfo(group = "ULC_GROUP_LOCAL",invokeTypes = ServiceInvokeType.SpringCloud,version="2.0.0")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyParamQueryWebService")
public interface UlcCompanyParamQueryWebService {

    /**
     * Resolves to the prefix plus /queryCompanyPara. Callers unwrap twice to reach the entries:
     * first the common response, then the page.
     */
    @PostMapping(value = "queryCompanyPara")
    UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcCompanyParamManagerDataBo>> queryCompanyPara(@RequestBody UlcCompanyParamQueryWebServiceReqBo ulcCompanyParamQueryWebServiceReqBo);
}
