/*
 * Exposes updateCompanyParam, mapping a UlcCompanyParamUpdateBusiServiceReqBo to a
 * UlcCompanyParamUpdateBusiServiceRspBo; no default method or state is declared here.
 */
package com.zenronix.logistics.interfaces.busi;

import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyParamUpdateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyParamUpdateBusiServiceRspBo;

public interface UlcCompanyParamUpdateBusiService {
    UlcCompanyParamUpdateBusiServiceRspBo updateCompanyParam(UlcCompanyParamUpdateBusiServiceReqBo ulcCompanyParamUpdateBusiServiceReqBo);

}
