/*
 * Declares a remote client that posts a product query to the ulc service. It returns
 * UlcCompanyProductQryNormalWebServiceRspBo directly, with neither the common response wrapper nor
 * a page wrapper.
 */
package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.web.bo.UlcCompanyProductQryNormalWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyProductQryNormalWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 物流公司产品查询
 */
@FeignClient("ulc")
@TempServiceInfo(group = "ULC_GROUP_LOCAL",invokeTypes = ServiceInvokeType.SpringCloud,version="2.0.0")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyProductQryNormalWebService")
public interface UlcCompanyProductQryNormalWebService {
    /**
     * Resolves to
     * ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyProductQryNormalWebService/queryProduct.
     */
    @PostMapping(value = "queryProduct")
    UlcCompanyProductQryNormalWebServiceRspBo queryProduct(@RequestBody UlcCompanyProductQryNormalWebServiceReqBo ulcCompanyProductQryNormalWebServiceReqBo);

}
