package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.web.bo.UlcMerchantDetailWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcMerchantQryWebServiceDataBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 位置：ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcMerchantDetailWebService
 *
 * @version: 2.0.0
 * @Description:  商户详情查询接口
 */
@TempServiceInfo(group = "ULC_GROUP_LOCAL", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ulc")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcMerchantDetailWebService")
public interface UlcMerchantDetailWebService {
    /**
     * qryDetailMerchant
     * @version: 2.0.0
     * @param: reqBO UlcMerchantDetailWebServiceReqBo
     * @return: UlcFrontBaseRspBo of UlcMerchantQryWebServiceDataBo
     * @Description:  商户详情查询服务
     */
    @PostMapping("qryDetailMerchant")
    UlcFrontBaseRspBo<UlcMerchantQryWebServiceDataBo> qryDetailMerchant(@RequestBody UlcMerchantDetailWebServiceReqBo reqBO);
}
