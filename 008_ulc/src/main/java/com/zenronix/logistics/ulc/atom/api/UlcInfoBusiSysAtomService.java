/*
 * Declares a lookup of business-system information by a single business code string.
 */
package com.zenronix.logistics.ulc.atom.api;

import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoBusiSysAtomServiceRspBo;

public interface UlcInfoBusiSysAtomService {
    UlcInfoBusiSysAtomServiceRspBo qryInfoByBusiCode(String busiCode);
}
