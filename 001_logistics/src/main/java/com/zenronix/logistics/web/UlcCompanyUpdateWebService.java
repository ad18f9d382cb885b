/*
 * Declares the call that changes a company's information, annotated for HSF invocation in group
 * ULC_GROUP_LOCAL.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.web.bo.UlcCompanyUpdateWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcCompanyUpdateWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 公司概览-修改公司信息接口
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcCompanyUpdateWebService {

    /**
     * The result comes back as UlcCompanyUpdateWebServiceRspBo inside the shared UlcFrontBaseRspBo
     * wrapper.
     */
    UlcFrontBaseRspBo<UlcCompanyUpdateWebServiceRspBo> updateCompanyInfo(UlcCompanyUpdateWebServiceReqBo respapcompanyUpdateWebServiceReqBo);
}
