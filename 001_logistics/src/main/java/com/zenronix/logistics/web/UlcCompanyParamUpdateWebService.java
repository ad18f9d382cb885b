/*
 * Declares the remote service, exposed over HSF in group ULC_GROUP_LOCAL, that modifies a
 * logistics company parameter entry.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.web.bo.UlcCompanyParamUpdateWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcCompanyParamUpdateWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version="1.0-SNAPSHOT", group= "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcCompanyParamUpdateWebService {
    /**
     * Takes the update request and returns its result inside the generic front-end response
     * envelope.
     */
    UlcFrontBaseRspBo<UlcCompanyParamUpdateWebServiceRspBo> updateCompanyParam(UlcCompanyParamUpdateWebServiceReqBo reqBo);

}
