/*
 * Contract for handling a carrier's waybill-issued notification; it takes one request object and
 * returns one response object.
 */
package com.zenronix.logistics.ulc.comb.api;

import com.zenronix.logistics.ulc.comb.api.bo.UlcDealWaybillGotNotifyCombReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcDealWaybillGotNotifyCombRspBo;

/**
 * description: 承运商出单通知信息接口
 */
public interface UlcDealWaybillGotNotifyCombService {
    UlcDealWaybillGotNotifyCombRspBo dealWaybillGotNotify(UlcDealWaybillGotNotifyCombReqBo ulcDealWaybillGotNotifyCombReqBo);
}
