/*
 * Declares the product information lookup, annotated for HSF invocation in group ULC_GROUP_LOCAL.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.web.bo.UlcProductDetailWebReqBo;
import com.zenronix.logistics.web.bo.UlcProductDetailWebRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 查询产品信息
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcProductDetailWebService {

    /**
     * The product details come back as UlcProductDetailWebRspBo inside the shared
     * UlcFrontBaseRspBo wrapper.
     */
    UlcFrontBaseRspBo<UlcProductDetailWebRspBo> productDetail(UlcProductDetailWebReqBo ulcProductDetailWebReqBo);
}
