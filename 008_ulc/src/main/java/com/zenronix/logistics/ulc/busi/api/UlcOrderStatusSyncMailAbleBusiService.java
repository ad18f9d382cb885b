/*
 * Declares one operation, dealRouteNotify, which takes a
 * UlcOrderStatusSyncMailAbleBusiServiceReqBo and returns a
 * UlcOrderStatusSyncMailAbleBusiServiceRspBo; the interface holds no state of its own.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderStatusSyncMailAbleBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderStatusSyncMailAbleBusiServiceRspBo;

public interface UlcOrderStatusSyncMailAbleBusiService {
    /**
     * 同步实现类订单状态
     *
     * @param reqBO 同步状态入参
     * @return 同步状态返回结果
     */
    UlcOrderStatusSyncMailAbleBusiServiceRspBo dealRouteNotify(UlcOrderStatusSyncMailAbleBusiServiceReqBo reqBO);
}
