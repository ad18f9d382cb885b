/*
 * Declares an organization information query that maps an organization request object to its
 * response object.
 */
package com.zenronix.logistics.ulc.atom.api;

import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoOrgAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoOrgAtomServiceRspBo;

public interface UlcInfoOrgAtomService {
    UlcInfoOrgAtomServiceRspBo queryInfo(UlcInfoOrgAtomServiceReqBo ulcInfoOrgAtomServiceReqBo);
}
