/*
 * Declares dealRouteNotify, the only method, which accepts a
 * UlcOrderStatusSyncMailAbleBusiServiceReqBo and returns a
 * UlcOrderStatusSyncMailAbleBusiServiceRspBo to its caller.
 */
package com.zenronix.logistics.interfaces.busi;

import com.zenronix.logistics.interfaces.busi.bo.UlcOrderStatusSyncMailAbleBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderStatusSyncMailAbleBusiServiceRspBo;

public interface UlcOrderStatusSyncMailAbleBusiService {
    UlcOrderStatusSyncMailAbleBusiServiceRspBo dealRouteNotify(UlcOrderStatusSyncMailAbleBusiServiceReqBo ulcOrderStatusSyncMailAbleBusiServiceReqBo);

}
