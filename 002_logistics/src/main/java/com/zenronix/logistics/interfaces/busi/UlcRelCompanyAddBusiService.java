/*
 * Declares addRelCompany, mapping a UlcRelCompanyAddBusiServiceReqBo to a
 * UlcRelCompanyAddBusiServiceRspBo, as the only method an implementation must provide.
 */
package com.zenronix.logistics.interfaces.busi;

import com.zenronix.logistics.interfaces.busi.bo.UlcRelCompanyAddBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelCompanyAddBusiServiceRspBo;

public interface UlcRelCompanyAddBusiService {
    UlcRelCompanyAddBusiServiceRspBo addRelCompany(UlcRelCompanyAddBusiServiceReqBo ulcRelCompanyAddBusiServiceReqBo);

}
