/*
 * Declares the paged order query, annotated for HSF invocation in group ULC_GROUP_LOCAL.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.common.base.UlcFrontPageRspBo;
import com.zenronix.logistics.web.bo.UlcOrderQueryPageWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcOrderQueryWebServiceDataBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 订单分页查询的业务逻辑接口申明
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcOrderQueryPageWebService {

    /**
     * Each order row is a UlcOrderQueryWebServiceDataBo in a UlcFrontPageRspBo page, and the page
     * is carried by the shared UlcFrontBaseRspBo wrapper.
     */
    UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcOrderQueryWebServiceDataBo>> queryOrder(UlcOrderQueryPageWebServiceReqBo ulcOrderQueryPageWebServiceReqBo);
}
