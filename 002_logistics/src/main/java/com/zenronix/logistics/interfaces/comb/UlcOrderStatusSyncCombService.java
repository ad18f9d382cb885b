/*
 * Declares one status-sync entry point, dealStatusSys, which takes a
 * UlcOrderStatusSyncCombServiceReqBo and returns a UlcOrderStatusSyncCombServiceRspBo, with the
 * behaviour left to implementations.
 */
package com.zenronix.logistics.interfaces.comb;

import com.zenronix.logistics.interfaces.comb.bo.UlcOrderStatusSyncCombServiceReqBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderStatusSyncCombServiceRspBo;

public interface UlcOrderStatusSyncCombService {
    UlcOrderStatusSyncCombServiceRspBo dealStatusSys(UlcOrderStatusSyncCombServiceReqBo reqBo);
}
