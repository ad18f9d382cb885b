/*
 * Declares the call that deletes a company product, annotated for HSF invocation in group
 * ULC_GROUP_LOCAL.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.web.bo.UlcCompanyProductDeleteWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcCompanyProductDeleteWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 公司产品-删除公司产品信息接口
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcCompanyProductDeleteWebService {

    /**
     * Takes the delete request and returns a plain response object, not wrapped in
     * UlcFrontBaseRspBo the way the company product update call returns its result.
     */
    UlcCompanyProductDeleteWebServiceRspBo deleteCompanyProductInfo(UlcCompanyProductDeleteWebServiceReqBo ulcCompanyProductDeleteWebServiceReqBo);
}
