/*
 * Declares the lookup of receiver address regions such as provinces and cities, annotated for HSF
 * invocation in group ULC_GROUP_LOCAL.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.web.bo.UlcRegionQueryWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcRegionQueryWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 收货方的地址查询（省份、城市等）接口
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcRegionQueryWebService {

    /**
     * Takes a general region request, so the method name alone does not limit which region level
     * the request can ask for.
     */
    UlcRegionQueryWebServiceRspBo queryProvince(UlcRegionQueryWebServiceReqBo ulcRegionQueryWebServiceReqBo);
}
