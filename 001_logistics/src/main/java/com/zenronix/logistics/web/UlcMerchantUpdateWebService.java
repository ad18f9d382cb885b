/*
 * Declares the call that changes a partner company, annotated for HSF invocation in group
 * ULC_GROUP_LOCAL.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.web.bo.UlcMerchantUpdateWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcMerchantUpdateWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 修改对外合作公司
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcMerchantUpdateWebService {

    /**
     * Returns its own response object directly, without the UlcFrontBaseRspBo wrapper.
     */
    UlcMerchantUpdateWebServiceRspBo updateMerchant(UlcMerchantUpdateWebServiceReqBo ulcMerchantUpdateWebServiceReqBo);
}
