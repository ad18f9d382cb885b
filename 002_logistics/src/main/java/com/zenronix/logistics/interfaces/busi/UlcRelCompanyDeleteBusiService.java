/*
 * Declares deleteRelCompany, taking a UlcRelCompanyDeleteBusiServiceReqBo and returning a
 * UlcRelCompanyDeleteBusiServiceRspBo, so the outcome comes back as an object.
 */
package com.zenronix.logistics.interfaces.busi;

import com.zenronix.logistics.interfaces.busi.bo.UlcRelCompanyDeleteBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelCompanyDeleteBusiServiceRspBo;

public interface UlcRelCompanyDeleteBusiService {
    UlcRelCompanyDeleteBusiServiceRspBo deleteRelCompany(UlcRelCompanyDeleteBusiServiceReqBo ulcRelCompanyDeleteBusiServiceReqBo);

}
