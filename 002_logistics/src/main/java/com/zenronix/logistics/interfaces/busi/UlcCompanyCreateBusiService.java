/*
 * Single-method contract: createCompany takes a UlcCompanyCreateBusiServiceReqBo and hands back
 * its result as a UlcCompanyCreateBusiServiceRspBo.
 */
package com.zenronix.logistics.interfaces.busi;

import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyCreateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyCreateBusiServiceRspBo;

public interface UlcCompanyCreateBusiService {
    UlcCompanyCreateBusiServiceRspBo createCompany(UlcCompanyCreateBusiServiceReqBo ulcCompanyCreateBusiServiceReqBo);

}
