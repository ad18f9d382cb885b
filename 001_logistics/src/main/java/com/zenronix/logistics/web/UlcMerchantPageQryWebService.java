/*
 * Declares the paged partner company query, annotated for HSF invocation in group ULC_GROUP_LOCAL.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.common.base.UlcFrontPageRspBo;
import com.zenronix.logistics.web.bo.UlcMerchantPageQryWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcMerchantQryWebServiceDataBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 分页查询对外合作公司
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcMerchantPageQryWebService {
    /**
     * Rows are UlcMerchantQryWebServiceDataBo, the same type the detail call returns, held in a
     * UlcFrontPageRspBo page inside the shared UlcFrontBaseRspBo wrapper.
     */
    UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcMerchantQryWebServiceDataBo>> qryMerchant(UlcMerchantPageQryWebServiceReqBo ulcMerchantPageQryWebServiceReqBo);
}
