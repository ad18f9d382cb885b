package com.zenronix.logistics.ulc.comb.api;

import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderCancelCombReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderCancelCombRspBo;

/**
 *  通知物流公司取消订单
 */
public interface UlcOrderCancelCombService {

    /**
     * description: 订单取消消接口侦听
     */
    UlcOrderCancelCombRspBo orderCancel(UlcOrderCancelCombReqBo ulcOrderCancelCombReqBo);
}
