/*
 * Declares the call that adds a partner company, annotated for HSF invocation in group
 * ULC_GROUP_LOCAL.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.web.bo.UlcMerchantCreateWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcMerchantCreateWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 新增对外合作公司
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcMerchantCreateWebService {

    /**
     * Returns its own response object directly, without the UlcFrontBaseRspBo wrapper.
     */
    UlcMerchantCreateWebServiceRspBo createMerchant(UlcMerchantCreateWebServiceReqBo ulcMerchantCreateWebServiceReqBo);
}
