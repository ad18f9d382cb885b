/*
 * Declares cancelOrder, mapping a UlcOrderCancelBusiReqBo to a UlcOrderCancelBusiRspBo in one call
 * that returns the response object directly.
 */
package com.zenronix.logistics.interfaces.busi;

import com.zenronix.logistics.interfaces.busi.bo.UlcOrderCancelBusiReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderCancelBusiRspBo;

public interface UlcOrderCancelBusiService {
    UlcOrderCancelBusiRspBo cancelOrder(UlcOrderCancelBusiReqBo ulcOrderCancelBusiReqBo);

}
