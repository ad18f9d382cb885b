/*
 * Declares a single operation that builds an order from a UlcOrderCreateCombReqBo and reports the
 * outcome in a UlcOrderCreateCombRspBo.
 */
package com.zenronix.logistics.interfaces.comb;

import com.zenronix.logistics.interfaces.comb.bo.UlcOrderCreateCombReqBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderCreateCombRspBo;

public interface UlcOrderCreateCombService {
     UlcOrderCreateCombRspBo createOrder(UlcOrderCreateCombReqBo reqBo);
}
