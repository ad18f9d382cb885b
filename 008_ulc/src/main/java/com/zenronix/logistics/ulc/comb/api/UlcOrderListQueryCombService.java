package com.zenronix.logistics.ulc.comb.api;

import com.zenronix.logistics.ulc.base.UlcPageRspBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderListQueryCombReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderListQueryCombRspDataBo;

/**
 * 物流订单查询委托界面
 */
public interface UlcOrderListQueryCombService {

    /**
     * description: 查询订单列表
     */
    UlcPageRspBo<UlcOrderListQueryCombRspDataBo> orderList(UlcOrderListQueryCombReqBo ulcOrderListQueryCombReqBo);
}
