/*
 * Declares a company information lookup that takes a company request object and returns the
 * company response object.
 */
package com.zenronix.logistics.ulc.atom.api;

import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoCompanyAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoCompanyAtomServiceRspBo;

public interface UlcInfoCmpanyAtomService {
    UlcInfoCompanyAtomServiceRspBo qryCompInfoByCompId(UlcInfoCompanyAtomServiceReqBo ulcInfoCompService);
}
