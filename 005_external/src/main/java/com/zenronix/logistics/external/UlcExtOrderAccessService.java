/*
 * Declares one operation that takes an order access request and returns the EMS response, which
 * carries a list of per-order result entries.
 */
package com.zenronix.logistics.external;

import com.zenronix.logistics.external.bo.UlcExtOrderAccessReqBo;
import com.zenronix.logistics.external.bo.emsbo.EmsApiOrderAccessRspBo;

public interface UlcExtOrderAccessService {

    /**
     * ems接口：
     *
     * @param ulcExtOrderAccessReqBo
     * @return
     */
    EmsApiOrderAccessRspBo emsOrderAccess(UlcExtOrderAccessReqBo ulcExtOrderAccessReqBo);

}
