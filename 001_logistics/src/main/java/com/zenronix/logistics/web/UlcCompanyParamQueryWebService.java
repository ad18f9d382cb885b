/*
 * Declares the remote service, exposed over HSF in group ULC_GROUP_LOCAL, that pages through
 * company parameter entries for management screens.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.common.base.UlcFrontPageRspBo;
import com.zenronix.logistics.web.bo.UlcCompanyParamManagerDataBo;
import com.zenronix.logistics.web.bo.UlcCompanyParamQueryWebServiceReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version="1.0-SNAPSHOT", group= "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcCompanyParamQueryWebService {
    /**
     * The result is nested twice: the front-end envelope wraps a page object holding the company
     * parameter data items for the requested page.
     */
    UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcCompanyParamManagerDataBo>> queryCompanyPara(UlcCompanyParamQueryWebServiceReqBo reqBo);

}
