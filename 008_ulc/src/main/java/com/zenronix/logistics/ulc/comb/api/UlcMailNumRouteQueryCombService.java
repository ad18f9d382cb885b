package com.zenronix.logistics.ulc.comb.api;

import com.zenronix.logistics.ulc.comb.api.bo.UlcMailNumRouteQueryCombReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcMailNumRouteQueryCombRspBo;

/**
 * 配送单暂未承运商单号 查询途径
 */

public interface UlcMailNumRouteQueryCombService {

    /**
     * 根据配送单Id查询轨迹
     */
    UlcMailNumRouteQueryCombRspBo queryRouteInfo(UlcMailNumRouteQueryCombReqBo combReqBo);

}
