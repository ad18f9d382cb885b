/*
 * Declares the call that deletes a related company, annotated for HSF invocation in group
 * ULC_GROUP_LOCAL.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.web.bo.UlcRelCompanyDeleteWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcRelCompanyDeleteWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 关联公司-删除关联公司信息接口
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcRelCompanyDeleteWebService {

    /**
     * Returns its own response object directly, without the UlcFrontBaseRspBo wrapper.
     */
    UlcRelCompanyDeleteWebServiceRspBo deleteRelCompany(UlcRelCompanyDeleteWebServiceReqBo ulcRelCompanyDeleteWebServiceReqBo);
}
