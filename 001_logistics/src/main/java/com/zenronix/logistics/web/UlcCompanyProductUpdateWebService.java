/*
 * Declares the call that changes a company product's information, annotated for HSF invocation in
 * group ULC_GROUP_LOCAL.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.web.bo.UlcCompanyProductUpdateWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcCompanyProductUpdateWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 公司产品-修改公司产品信息接口
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcCompanyProductUpdateWebService {

    /**
     * The result of the change comes back as UlcCompanyProductUpdateWebServiceRspBo, held inside
     * the shared UlcFrontBaseRspBo response wrapper.
     */
    UlcFrontBaseRspBo<UlcCompanyProductUpdateWebServiceRspBo> updateCompanyProduct(UlcCompanyProductUpdateWebServiceReqBo ulcCompanyProductUpdateWebServiceReqBo);
}
