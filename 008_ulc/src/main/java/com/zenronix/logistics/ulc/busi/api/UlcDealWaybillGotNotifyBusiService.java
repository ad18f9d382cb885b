/*
 * Declares one operation, dealNotify, which takes a UlcDealWaybillGotNotifyBusiReqBo and returns a
 * UlcDealWaybillGotNotifyBusiRsqBo; the interface keeps no state of its own.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcDealWaybillGotNotifyBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcDealWaybillGotNotifyBusiRsqBo;

public interface UlcDealWaybillGotNotifyBusiService {
    /**
     * 运单下达通知接口
     *
     * @param ulcDealWaybillGotNotifyBusiReqBo 请求服务入参
     * @return 下达通知接口返回值
     */
    UlcDealWaybillGotNotifyBusiRsqBo dealNotify(UlcDealWaybillGotNotifyBusiReqBo ulcDealWaybillGotNotifyBusiReqBo);
}
