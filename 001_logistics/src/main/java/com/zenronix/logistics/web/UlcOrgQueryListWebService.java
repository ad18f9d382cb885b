/*
 * Declares the second-level organization list query, annotated for HSF invocation in group
 * ULC_GROUP_LOCAL.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.web.bo.UlcOrgQueryListWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcOrgQueryListWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 二级组织-查询二级组织列表信息接口
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcOrgQueryListWebService {

    /**
     * Returns its own response type rather than a UlcFrontPageRspBo page, unlike the paged
     * organization query.
     */
    UlcOrgQueryListWebServiceRspBo qryOrgList(UlcOrgQueryListWebServiceReqBo ulcOrgQueryListWebServiceReqBo);
}
