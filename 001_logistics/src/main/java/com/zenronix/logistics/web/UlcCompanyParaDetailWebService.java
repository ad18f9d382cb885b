/*
 * Declares the remote service, exposed over HSF in group ULC_GROUP_LOCAL, that returns the details
 * of a company parameter entry.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.web.bo.UlcCompanyParaDetailWebReqBo;
import com.zenronix.logistics.web.bo.UlcCompanyParaDetailWebRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version="1.0-SNAPSHOT", group= "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcCompanyParaDetailWebService {
    /**
     * The parameter details are returned inside the generic front-end response envelope.
     */
    UlcFrontBaseRspBo<UlcCompanyParaDetailWebRspBo> companyParaDetail(UlcCompanyParaDetailWebReqBo reqBo);

}
