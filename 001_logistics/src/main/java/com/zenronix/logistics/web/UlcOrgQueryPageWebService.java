/*
 * Declares the paged second-level organization query, annotated for HSF invocation in group
 * ULC_GROUP_LOCAL.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.common.base.UlcFrontPageRspBo;
import com.zenronix.logistics.web.bo.UlcOrgQueryPageWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcOrgQueryPageWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 二级组织-分页查询二级组织列表信息接口
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcOrgQueryPageWebService {

    /**
     * Rows are UlcOrgQueryPageWebServiceRspBo, not the UlcOrgQueryWebServiceDataBo returned by the
     * detail call, held in a UlcFrontPageRspBo page inside UlcFrontBaseRspBo.
     */
    UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcOrgQueryPageWebServiceRspBo>> queryOrg(UlcOrgQueryPageWebServiceReqBo ulcOrgQueryPageWebServiceReqBo);
}
