/*
 * Declares a company product query contract, annotated for HSF invocation in group
 * ULC_GROUP_LOCAL.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.web.bo.UlcCompanyProductQryNormalWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcCompanyProductQryNormalWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 公司产品-对外提供公司产品信息服务
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcCompanyProductQryNormalWebService {

    /**
     * Returns its own response type directly, unlike the paged company product query, which wraps
     * a page of rows inside UlcFrontBaseRspBo.
     */
    UlcCompanyProductQryNormalWebServiceRspBo queryProduct(UlcCompanyProductQryNormalWebServiceReqBo ulcCompanyQueryNormalWebServiceReqBo);
}
