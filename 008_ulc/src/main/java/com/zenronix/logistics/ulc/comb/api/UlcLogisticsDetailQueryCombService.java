/*
 * Contract for querying logistics details by carrier channel code, external order ID and external
 * logistics order number.
 */
package com.zenronix.logistics.ulc.comb.api;

import com.zenronix.logistics.ulc.comb.api.bo.UlcLogisticsDetailQueryCombReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcLogisticsDetailQueryCombRspBo;

public interface UlcLogisticsDetailQueryCombService {

  UlcLogisticsDetailQueryCombRspBo queryDetail(UlcLogisticsDetailQueryCombReqBo reqBo);
}
