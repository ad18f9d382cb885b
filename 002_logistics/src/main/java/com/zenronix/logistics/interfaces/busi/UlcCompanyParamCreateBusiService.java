/*
 * Exposes createCompanyParam, which accepts a UlcCompanyParamCreateBusiServiceReqBo and returns a
 * UlcCompanyParamCreateBusiServiceRspBo; the interface itself holds no state or default logic.
 */
package com.zenronix.logistics.interfaces.busi;

import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyParamCreateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyParamCreateBusiServiceRspBo;

public interface UlcCompanyParamCreateBusiService {
    UlcCompanyParamCreateBusiServiceRspBo createCompanyParam(UlcCompanyParamCreateBusiServiceReqBo ulcCompanyParamCreateBusiServiceReqBo);

}
