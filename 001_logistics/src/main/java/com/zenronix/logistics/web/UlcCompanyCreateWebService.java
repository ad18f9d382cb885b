/*
 * Declares the remote service, exposed over HSF in group ULC_GROUP_LOCAL, that creates a logistics
 * company record from a request object.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.web.bo.UlcCompanyCreateWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcCompanyCreateWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version="1.0-SNAPSHOT", group= "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcCompanyCreateWebService {
    /**
     * The creation result is returned inside the generic front-end response envelope.
     */
    UlcFrontBaseRspBo<UlcCompanyCreateWebServiceRspBo> createCompanyInfo(UlcCompanyCreateWebServiceReqBo reqBo);

}
