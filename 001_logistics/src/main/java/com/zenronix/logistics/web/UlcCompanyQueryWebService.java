/*
 * Declares the paged company list query, annotated for HSF invocation in group ULC_GROUP_LOCAL.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.common.base.UlcFrontPageRspBo;
import com.zenronix.logistics.web.bo.UlcCompanyInfoWebServiceDataBo;
import com.zenronix.logistics.web.bo.UlcCompanyQueryWebServiceReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 公司概览-分页查询公司列表信息接口
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcCompanyQueryWebService {

    /**
     * Each company row is a UlcCompanyInfoWebServiceDataBo inside a UlcFrontPageRspBo page, and
     * the page sits inside the shared UlcFrontBaseRspBo wrapper.
     */
    UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcCompanyInfoWebServiceDataBo>> queryCompanyList(UlcCompanyQueryWebServiceReqBo ulcCompanyQueryWebServiceReqBo);
}
