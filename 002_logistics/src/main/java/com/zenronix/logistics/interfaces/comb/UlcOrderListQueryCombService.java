/*
 * Declares one listing call that takes a UlcOrderListQueryCombReqBo and returns a UlcPageRspBo
 * page whose entries are UlcOrderListQueryCombRspDataBo rows.
 */
package com.zenronix.logistics.interfaces.comb;

import com.zenronix.logistics.common.base.UlcPageRspBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderListQueryCombReqBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderListQueryCombRspDataBo;

public interface UlcOrderListQueryCombService {
     UlcPageRspBo<UlcOrderListQueryCombRspDataBo> orderList(UlcOrderListQueryCombReqBo reqBo);
}
