/*
 * Declares the call that changes a related company's information, annotated for HSF invocation in
 * group ULC_GROUP_LOCAL.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.web.bo.UlcRelCompanyUpdateWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcRelCompanyUpdateWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 关联公司-修改公司信息接口
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcRelCompanyUpdateWebService {

    /**
     * Has the same method name as the company overview update, but it takes the related-company
     * request and returns an unwrapped related-company response.
     */
    UlcRelCompanyUpdateWebServiceRspBo updateCompanyInfo(UlcRelCompanyUpdateWebServiceReqBo ulcRelCompanyUpdateWebServiceReqBo);
}
