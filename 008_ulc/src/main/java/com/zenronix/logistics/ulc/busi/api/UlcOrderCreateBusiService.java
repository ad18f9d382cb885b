/*
 * Declares one operation, createOrder, which maps a UlcOrderCreateBusiReqBo to a
 * UlcOrderCreateBusiRspBo and holds no state.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderCreateBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderCreateBusiRspBo;

public interface UlcOrderCreateBusiService {
    /**
     * 物流单下单
     *
     * @param reqBO 物流下单入参
     * @return 物流下单返回值
     */
    UlcOrderCreateBusiRspBo createOrder(UlcOrderCreateBusiReqBo reqBO);
}
