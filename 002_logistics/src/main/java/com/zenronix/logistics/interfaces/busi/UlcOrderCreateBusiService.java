/*
 * Declares createOrder, which receives a UlcOrderCreateBusiReqBo and returns a
 * UlcOrderCreateBusiRspBo directly to the caller.
 */
package com.zenronix.logistics.interfaces.busi;

import com.zenronix.logistics.interfaces.busi.bo.UlcOrderCreateBusiReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderCreateBusiRspBo;

public interface UlcOrderCreateBusiService {
    UlcOrderCreateBusiRspBo createOrder(UlcOrderCreateBusiReqBo ulcOrderCreateBusiReqBo);

}
