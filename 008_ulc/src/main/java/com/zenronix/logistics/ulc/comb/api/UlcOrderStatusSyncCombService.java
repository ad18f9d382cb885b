/*
 * Contract for synchronising logistics status; it takes one request object and returns one
 * response object, and defines no other behaviour.
 */
package com.zenronix.logistics.ulc.comb.api;

import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderStatusSyncCombServiceReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderStatusSyncCombServiceRspBo;

/**
  *description: 物流状态同步API
  */
public interface UlcOrderStatusSyncCombService {

    UlcOrderStatusSyncCombServiceRspBo dealStatusSys(UlcOrderStatusSyncCombServiceReqBo reqBo);
}
