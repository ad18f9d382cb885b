package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.web.bo.UlcOrderDetailQueryWebserviceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcOrderDetailQueryWebserviceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 位置：ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcOrderDetailQueryWebservice
 *
 * @version: 2.0.0
 * @Description:  查询订单详情服务
 */
@TempServiceInfo(group = "ULC_GROUP_LOCAL", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ulc")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcOrderDetailQueryWebservice")
public interface UlcOrderDetailQueryWebservice {
    /**
     * queryOrderDetail
     * @version: 2.0.0
     * @param: reqBO UlcOrderDetailQueryWebserviceReqBo
     * @return: UlcFrontBaseRspBo of UlcOrderDetailQueryWebserviceRspBo
     * @Description:  查询订单详情服务
     */
    @PostMapping("queryOrderDetail")
    UlcFrontBaseRspBo<UlcOrderDetailQueryWebserviceRspBo> queryOrderDetail(@RequestBody UlcOrderDetailQueryWebserviceReqBo reqBO);
}
