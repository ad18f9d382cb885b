/*
 * Declares a partner company lookup, annotated for HSF invocation in group ULC_GROUP_LOCAL.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.web.bo.UlcMerchantQueryNormalWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcMerchantQueryNormalWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 物流查询对外合作公司信息服务
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcMerchantQueryNormalWebService {

    /**
     * Returns its own response type directly, not the wrapped page the paged partner query
     * returns.
     */
    UlcMerchantQueryNormalWebServiceRspBo queryMerchant(UlcMerchantQueryNormalWebServiceReqBo ulcMerchantQueryNormalWebServiceReqBo);
}
