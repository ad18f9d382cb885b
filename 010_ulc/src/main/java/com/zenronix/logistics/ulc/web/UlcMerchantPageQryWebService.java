package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.base.UlcFrontPageRspBo;
import com.zenronix.logistics.ulc.web.bo.UlcMerchantPageQryWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcMerchantQryWebServiceDataBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 位置：ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcMerchantPageQryWebService
 *
 * @version: 2.0.0
 * @Description:  分页查询商户接口
 */
@TempServiceInfo(group = "ULC_GROUP_LOCAL", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ulc")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcMerchantPageQryWebService")
public interface UlcMerchantPageQryWebService {
    /**
     * qryMerchant
     * @version: 2.0.0
     * @param: reqBO UlcMerchantPageQryWebServiceReqBo
     * @return: UlcFrontBaseRspBo of UlcFrontPageRspBo of UlcMerchantQryWebServiceDataBo
     * @Description:  分页查询商户服务
     */
    @PostMapping("qryMerchant")
    UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcMerchantQryWebServiceDataBo>> qryMerchant(@RequestBody UlcMerchantPageQryWebServiceReqBo reqBO);
}
