package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.web.bo.UlcCompanyQueryListWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyQueryListWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 位置：ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyQueryListWebService
 *
 * @version: 2.0.0
 * @Description:  物流企业清单查询接口
 */
@TempServiceInfo(group = "ULC_GROUP_LOCAL", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ulc")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyQueryListWebService")
public interface UlcCompanyQueryListWebService {
    /**
     * qryCompanyList
     * @version: 2.0.0
     * @param: reqBO UlcCompanyQueryListWebServiceReqBo
     * @return: UlcCompanyQueryListWebServiceRspBo
     * @Description:  物流企业清单查询服务
     */
    @PostMapping("qryCompanyList")
    UlcCompanyQueryListWebServiceRspBo qryCompanyList(@RequestBody UlcCompanyQueryListWebServiceReqBo reqBO);
}
