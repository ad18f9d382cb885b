package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.base.UlcFrontPageRspBo;
import com.zenronix.logistics.ulc.web.bo.UlcOrderQueryPageWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcOrderQueryWebServiceDataBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 位置：ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcOrderQueryPageWebService
 *
 * @version: 2.0.0
 * @Description:  分页查询订单服务接口
 */
@TempServiceInfo(group = "ULC_GROUP_LOCAL", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ulc")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcOrderQueryPageWebService")
public interface UlcOrderQueryPageWebService {
    /**
     * queryOrder
     * @version: 2.0.0
     * @param: reqBO UlcOrderQueryPageWebServiceReqBo
     * @return: UlcFrontBaseRspBo of UlcFrontPageRspBo of UlcOrderQueryWebServiceDataBo
     * @Description:  分页查询订单服务
     */
    @PostMapping("queryOrder")
    UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcOrderQueryWebServiceDataBo>> queryOrder(@RequestBody UlcOrderQueryPageWebServiceReqBo reqBO);
}
