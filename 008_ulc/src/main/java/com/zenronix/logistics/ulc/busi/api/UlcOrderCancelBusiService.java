/*
 * Declares one operation, cancelOrder, which maps a UlcOrderCancelBusiReqBo to a
 * UlcOrderCancelBusiRspBo and holds no state.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderCancelBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderCancelBusiRspBo;

public interface UlcOrderCancelBusiService {
    /**
     * 物流订单取消
     *
     * @param reqBO 物流取消服务入参
     * @return 取消的返回结果
     */
    UlcOrderCancelBusiRspBo cancelOrder(UlcOrderCancelBusiReqBo reqBO);
}
