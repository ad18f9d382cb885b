package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyProductUpdateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyProductUpdateWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 位置：ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyProductUpdateWebService
 *
 * @version: 2.0.0
 * @Description:  物流企业商品更新服务
 */
@TempServiceInfo(group = "ULC_GROUP_LOCAL", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ulc")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyProductUpdateWebService")
public interface UlcCompanyProductUpdateWebService {
    /**
     * updateCompanyProduct
     * @version: 2.0.0
     * @param: reqBO UlcCompanyProductUpdateWebServiceReqBo
     * @return: UlcFrontBaseRspBo of UlcCompanyProductUpdateWebServiceRspBo
     * @Description:  物流企业商品服务
     */
    @PostMapping("updateCompanyProduct")
    UlcFrontBaseRspBo<UlcCompanyProductUpdateWebServiceRspBo> updateCompanyProduct(@RequestBody UlcCompanyProductUpdateWebServiceReqBo reqBO);
}
