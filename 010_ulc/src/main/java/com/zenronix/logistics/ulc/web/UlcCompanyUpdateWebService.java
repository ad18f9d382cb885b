package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyUpdateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyUpdateWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 位置：ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyUpdateWebService
 *
 * @version: 2.0.0
 * @Description:  物流企业信息更新服务
 */
@TempServiceInfo(group = "ULC_GROUP_LOCAL", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ulc")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyUpdateWebService")
public interface UlcCompanyUpdateWebService {
    /**
     * updateCompanyInfo
     * @version: 2.0.0
     * @param: reqBO UlcCompanyUpdateWebServiceReqBo
     * @return: UlcFrontBaseRspBo of UlcCompanyUpdateWebServiceRspBo
     * @Description:  物流企业信息更新服务
     */
    @PostMapping("updateCompanyInfo")
    UlcFrontBaseRspBo<UlcCompanyUpdateWebServiceRspBo> updateCompanyInfo(@RequestBody UlcCompanyUpdateWebServiceReqBo reqBO);
}
