package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.base.UlcFrontPageRspBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyInfoWebServiceDataBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyQueryWebServiceReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 位置：ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyQueryWebService
 *
 * @version: 2.0.0
 * @Description: 物流企业列表查询服务接口
 */
@TempServiceInfo(group = "ULC_GROUP_LOCAL", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ulc")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyQueryWebService")
public interface UlcCompanyQueryWebService {
    /**
     * queryCompanyList
     * @version: 2.0.0
     * @param: reqBO UlcCompanyQueryWebServiceReqBo
     * @return: UlcFrontBaseRspBo of UlcFrontPageRspBo of UlcCompanyInfoWebServiceDataBo
     * @Description:  物流企业列表查询服务
     */
    @PostMapping("queryCompanyList")
    UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcCompanyInfoWebServiceDataBo>> queryCompanyList(@RequestBody UlcCompanyQueryWebServiceReqBo reqBO);
}
