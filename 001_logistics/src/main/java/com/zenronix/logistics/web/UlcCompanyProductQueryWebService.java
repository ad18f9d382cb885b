/*
 * Declares the paged query for company products, annotated for HSF invocation in group
 * ULC_GROUP_LOCAL.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.common.base.UlcFrontPageRspBo;
import com.zenronix.logistics.web.bo.UlcCompanyProductManagerDataBo;
import com.zenronix.logistics.web.bo.UlcCompanyProductQueryWebServiceReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 公司产品-分页查询公司产品列表信息接口
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcCompanyProductQueryWebService {

    /**
     * Rows come back as UlcCompanyProductManagerDataBo inside a UlcFrontPageRspBo page, and that
     * page is carried by the shared UlcFrontBaseRspBo wrapper, so callers unwrap twice to reach
     * the rows.
     */
    UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcCompanyProductManagerDataBo>> queryCompanyProduct(UlcCompanyProductQueryWebServiceReqBo ulcCompanyProductQueryWebServiceReqBo);
}
