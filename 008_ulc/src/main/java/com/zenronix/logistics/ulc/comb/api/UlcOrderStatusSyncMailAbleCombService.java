/*
 * Status sync combined with delivery-order handling; it has the same method name as the plain
 * status-sync contract but separate request and response types.
 */
package com.zenronix.logistics.ulc.comb.api;

import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderStatusSyncMailAbleCombServiceReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderStatusSyncMailAbleCombServiceRspBo;

/**
  *description: 物流状态同步与配送单处理的组合服务
  */
public interface UlcOrderStatusSyncMailAbleCombService {

    UlcOrderStatusSyncMailAbleCombServiceRspBo dealStatusSys(UlcOrderStatusSyncMailAbleCombServiceReqBo reqBo);
}
