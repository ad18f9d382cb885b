/*
 * Declares the call that adds a related company, annotated for HSF invocation in group
 * ULC_GROUP_LOCAL.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.web.bo.UlcRelCompanyAddWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcRelCompanyAddWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 关联公司-新增关联公司信息接口
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcRelCompanyAddWebService {

    /**
     * Returns its own response object directly, without the UlcFrontBaseRspBo wrapper.
     */
    UlcRelCompanyAddWebServiceRspBo addRelCompany(UlcRelCompanyAddWebServiceReqBo ulcRelCompanyAddWebServiceReqBo);
}
