package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.web.bo.UlcOrgQueryDetailWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcOrgQueryWebServiceDataBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 位置：ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcOrgQueryDetailWebService
 *
 * @version: 2.0.0
 * @Description:  查询组织详情接口
 */
@TempServiceInfo(group = "ULC_GROUP_LOCAL", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ulc")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcOrgQueryDetailWebService")
public interface UlcOrgQueryDetailWebService {
    /**
     * queryOrgDetail
     * @version: 2.0.0
     * @param: reqBO UlcOrgQueryDetailWebServiceReqBo
     * @return: UlcFrontBaseRspBo of UlcOrgQueryWebServiceDataBo
     * @Description:   查询组织详情服务
     */
    @PostMapping("queryOrgDetail")
    UlcFrontBaseRspBo<UlcOrgQueryWebServiceDataBo> queryOrgDetail(@RequestBody UlcOrgQueryDetailWebServiceReqBo reqBO);
}
