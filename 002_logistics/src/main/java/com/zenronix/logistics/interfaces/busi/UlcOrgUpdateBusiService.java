/*
 * Declares updateOrg, mapping a UlcOrgUpdateBusiServiceReqBo to a UlcOrgUpdateBusiServiceRspBo, as
 * the type's sole abstract method.
 */
package com.zenronix.logistics.interfaces.busi;

import com.zenronix.logistics.interfaces.busi.bo.UlcOrgUpdateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrgUpdateBusiServiceRspBo;

public interface UlcOrgUpdateBusiService {
    UlcOrgUpdateBusiServiceRspBo updateOrg(UlcOrgUpdateBusiServiceReqBo ulcOrgUpdateBusiServiceReqBo);

}
