/*
 * Contract for logistics trace queries: queryRoute takes one track-query request object and
 * returns its matching response object.
 */
package com.zenronix.logistics.ulc.comb.api;

import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderTrackQueryCombReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderTrackQueryCombRsqBo;

public interface UlcOrderTrackQueryCombService {

    /**
     * description: 物流轨迹查询
     */
    UlcOrderTrackQueryCombRsqBo queryRoute(UlcOrderTrackQueryCombReqBo ulcOrderTrackQueryCombReqBo);
}
