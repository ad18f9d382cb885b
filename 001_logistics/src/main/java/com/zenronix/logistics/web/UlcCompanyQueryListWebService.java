/*
 * Declares the company list query, annotated for HSF invocation in group ULC_GROUP_LOCAL.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.web.bo.UlcCompanyQueryListWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcCompanyQueryListWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 公司概览-查询公司列表信息接口
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcCompanyQueryListWebService {

    /**
     * Returns its own response type rather than a UlcFrontPageRspBo page, unlike the paged company
     * query.
     */
    UlcCompanyQueryListWebServiceRspBo qryCompanyList(UlcCompanyQueryListWebServiceReqBo ulcCompanyQueryListWebServiceReqBo);
}
