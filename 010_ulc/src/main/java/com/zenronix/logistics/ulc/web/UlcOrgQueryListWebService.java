package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.web.bo.UlcOrgQueryListWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcOrgQueryListWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 位置：ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcOrgQueryListWebService
 *
 * @version: 2.0.0
 * @Description:  查询组织清单接口
 */
@TempServiceInfo(group = "ULC_GROUP_LOCAL", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ulc")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcOrgQueryListWebService")
public interface UlcOrgQueryListWebService {
    /**
     * qryOrgList
     * @version: 2.0.0
     * @param: reqBO UlcOrgQueryListWebServiceReqBo
     * @return: UlcOrgQueryListWebServiceRspBo
     * @Description:  查询组织清单服务
     */
    @PostMapping("qryOrgList")
    UlcOrgQueryListWebServiceRspBo qryOrgList(@RequestBody UlcOrgQueryListWebServiceReqBo reqBO);
}
