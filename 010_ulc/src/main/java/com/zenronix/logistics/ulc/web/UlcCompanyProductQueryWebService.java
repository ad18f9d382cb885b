package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.base.UlcFrontPageRspBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyProductManagerDataBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyProductQueryWebServiceReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 位置：ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyProductQueryWebService
 *
 * @version: 2.0.0
 * @Description:  分页查询物流企业下的商品接口
 */
@TempServiceInfo(group = "ULC_GROUP_LOCAL", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ulc")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyProductQueryWebService")
public interface UlcCompanyProductQueryWebService {
    /**
     * queryCompanyProduct
     * @version: 2.0.0
     * @param: reqBO UlcCompanyProductQueryWebServiceReqBo
     * @return: UlcFrontBaseRspBo of UlcFrontPageRspBo of UlcCompanyProductManagerDataBo
     * @Description:  分页查询物流企业下的商品服务
     */
    @PostMapping("queryCompanyProduct")
    UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcCompanyProductManagerDataBo>> queryCompanyProduct(@RequestBody UlcCompanyProductQueryWebServiceReqBo reqBO);
}
