/*
 * Declares the detail lookup for one second-level organization, annotated for HSF invocation in
 * group ULC_GROUP_LOCAL.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.web.bo.UlcOrgQueryDetailWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcOrgQueryWebServiceDataBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 二级组织-查询二级组织详情信息接口
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcOrgQueryDetailWebService {
    /**
     * Returns one UlcOrgQueryWebServiceDataBo inside UlcFrontBaseRspBo, a different type from the
     * rows of the paged organization query.
     */
    UlcFrontBaseRspBo<UlcOrgQueryWebServiceDataBo> queryOrgDetail(UlcOrgQueryDetailWebServiceReqBo ulcOrgQueryDetailWebServiceReqBo);
}
