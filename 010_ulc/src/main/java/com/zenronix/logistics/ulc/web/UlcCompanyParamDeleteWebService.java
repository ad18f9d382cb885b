/*
 * Declares a remote client that asks the ulc service to delete company parameter data. Unlike the
 * create and update clients for the same data, it returns its response object directly rather than
 * inside UlcFrontBaseRspBo.
 */
package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.web.bo.UlcCompanyParamDeleteWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParamDeleteWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 物流公司参数-删除
 */
@FeignClient("ulc")
@TempServiceInfo(group = "ULC_GROUP_LOCAL",invokeTypes = ServiceInvokeType.SpringCloud,version="2.0.0")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyParamDeleteWebService")
public interface UlcCompanyParamDeleteWebService {
    /**
     * Posts the request object as the body to the prefix plus /deleteCompanyParamInfo. Result
     * fields are read straight from UlcCompanyParamDeleteWebServiceRspBo.
     */
    @PostMapping(value = "deleteCompanyParamInfo")
    UlcCompanyParamDeleteWebServiceRspBo deleteCompanyParamInfo(@RequestBody UlcCompanyParamDeleteWebServiceReqBo ulcCompanyParamDeleteWebServiceReqBo);
}
