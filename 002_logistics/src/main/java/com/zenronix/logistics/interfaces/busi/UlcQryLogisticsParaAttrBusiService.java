/*
 * Declares queryParam, mapping a UlcQryLogisticsParaAttrBusiReqBo to a
 * UlcQryLogisticsParaAttrBusiRspBo, as the single abstract method implementations supply.
 */
package com.zenronix.logistics.interfaces.busi;

import com.zenronix.logistics.interfaces.busi.bo.UlcQryLogisticsParaAttrBusiReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcQryLogisticsParaAttrBusiRspBo;

public interface UlcQryLogisticsParaAttrBusiService {
    UlcQryLogisticsParaAttrBusiRspBo queryParam(UlcQryLogisticsParaAttrBusiReqBo ulcQryLogisticsParaAttrBusiReqBo);

}
