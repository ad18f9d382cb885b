/*
 * Declares a dealStatusSys method with the same name as in UlcOrderStatusSyncCombService but with
 * its own request and response types, so the two are separate contracts.
 */
package com.zenronix.logistics.interfaces.comb;

import com.zenronix.logistics.interfaces.comb.bo.UlcOrderStatusSyncMailAbleCombServiceReqBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderStatusSyncMailAbleCombServiceRspBo;

public interface UlcOrderStatusSyncMailAbleCombService {
    UlcOrderStatusSyncMailAbleCombServiceRspBo dealStatusSys(UlcOrderStatusSyncMailAbleCombServiceReqBo busiServiceReqBo);
}
