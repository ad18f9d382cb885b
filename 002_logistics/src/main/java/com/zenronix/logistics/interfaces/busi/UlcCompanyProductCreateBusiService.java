/*
 * Declares createCompanyProduct, the one abstract method an implementation must supply, taking a
 * UlcCompanyProductCreateBusiServiceReqBo and returning a UlcCompanyProductCreateBusiServiceRspBo.
 */
package com.zenronix.logistics.interfaces.busi;

import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyProductCreateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyProductCreateBusiServiceRspBo;

public interface UlcCompanyProductCreateBusiService {
    UlcCompanyProductCreateBusiServiceRspBo createCompanyProduct(UlcCompanyProductCreateBusiServiceReqBo ulcCompanyProductCreateBusiServiceReqBo);

}
