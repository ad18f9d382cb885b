package com.zenronix.logistics.ulc.comb.api;

import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderCreateCombReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderCreateCombRspBo;

/**
 *  通知物流公司创建订单
 */
public interface UlcOrderCreateCombService {
    /**
     * description: 新增物流订单组合服务
     */
    UlcOrderCreateCombRspBo createOrder(UlcOrderCreateCombReqBo ulcOrderCreateCombReqBo);
}
