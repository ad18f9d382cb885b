/*
 * Declares the call that changes a second-level organization, annotated for HSF invocation in
 * group ULC_GROUP_LOCAL.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.web.bo.UlcOrgUpdateWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcOrgUpdateWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 二级组织-修改二级组织信息接口
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcOrgUpdateWebService {

    /**
     * Returns its own response object directly, without the UlcFrontBaseRspBo wrapper.
     */
    UlcOrgUpdateWebServiceRspBo updateOrg(UlcOrgUpdateWebServiceReqBo ulcOrgUpdateWebServiceReqBo);
}
