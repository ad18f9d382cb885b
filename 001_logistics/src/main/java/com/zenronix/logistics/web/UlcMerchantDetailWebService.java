/*
 * Declares the detail lookup for one partner company, annotated for HSF invocation in group
 * ULC_GROUP_LOCAL.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.web.bo.UlcMerchantDetailWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcMerchantQryWebServiceDataBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 查询对外合作公司详情
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcMerchantDetailWebService {
    /**
     * Returns a single UlcMerchantQryWebServiceDataBo inside UlcFrontBaseRspBo, the same row type
     * the paged partner query puts in its pages.
     */
    UlcFrontBaseRspBo<UlcMerchantQryWebServiceDataBo> qryDetailMerchant(UlcMerchantDetailWebServiceReqBo ulcMerchantDetailWebServiceReqBo);
}
