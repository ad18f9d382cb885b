/*
 * Declares the remote service, exposed over HSF in group ULC_GROUP_LOCAL, that returns the details
 * of a logistics company.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.web.bo.UlcCompanyDetailWebReqBo;
import com.zenronix.logistics.web.bo.UlcCompanyDetailWebRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version="1.0-SNAPSHOT", group= "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcCompanyDetailWebService {
    /**
     * The company details are returned inside the generic front-end response envelope.
     */
    UlcFrontBaseRspBo<UlcCompanyDetailWebRspBo> companyDetail(UlcCompanyDetailWebReqBo reqBo);

}
