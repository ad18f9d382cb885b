/*
 * Declares the call that adds a second-level organization, annotated for HSF invocation in group
 * ULC_GROUP_LOCAL.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.web.bo.UlcOrgCreateWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcOrgCreateWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 二级组织-新增二级组织信息接口
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcOrgCreateWebService {

    /**
     * Returns its own response object directly, without the UlcFrontBaseRspBo wrapper.
     */
    UlcOrgCreateWebServiceRspBo createOrg(UlcOrgCreateWebServiceReqBo ulcOrgCreateWebServiceReqBo);
}
