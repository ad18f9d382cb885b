/*
 * Declares createOrg, mapping a UlcOrgCreateBusiServiceReqBo to a UlcOrgCreateBusiServiceRspBo, as
 * the type's sole abstract method.
 */
package com.zenronix.logistics.interfaces.busi;

import com.zenronix.logistics.interfaces.busi.bo.UlcOrgCreateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrgCreateBusiServiceRspBo;

public interface UlcOrgCreateBusiService {
    UlcOrgCreateBusiServiceRspBo createOrg(UlcOrgCreateBusiServiceReqBo ulcOrgCreateBusiServiceReqBo);

}
