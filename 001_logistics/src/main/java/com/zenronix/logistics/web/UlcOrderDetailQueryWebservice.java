/*
 * Declares the order detail lookup for back-office order management, annotated for HSF invocation
 * in group ULC_GROUP_LOCAL.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.web.bo.UlcOrderDetailQueryWebserviceReqBo;
import com.zenronix.logistics.web.bo.UlcOrderDetailQueryWebserviceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 物流订单-后台订单管理服务-查看订单详情
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcOrderDetailQueryWebservice {
   /**
    * The detail comes back as UlcOrderDetailQueryWebserviceRspBo inside the shared
    * UlcFrontBaseRspBo wrapper.
    */
   UlcFrontBaseRspBo<UlcOrderDetailQueryWebserviceRspBo> queryOrderDetail (UlcOrderDetailQueryWebserviceReqBo ulcOrderDetailQueryWebserviceReqBo);
}
