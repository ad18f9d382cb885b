/*
 * Declares queryTrace, which receives a UlcTraceQueryBusiServiceReqBo and returns a
 * UlcTraceQueryBusiServiceRspBo to its caller.
 */
package com.zenronix.logistics.interfaces.busi;

import com.zenronix.logistics.interfaces.busi.bo.UlcTraceQueryBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcTraceQueryBusiServiceRspBo;

public interface UlcTraceQueryBusiService {
    UlcTraceQueryBusiServiceRspBo queryTrace(UlcTraceQueryBusiServiceReqBo ulcTraceQueryBusiServiceReqBo);

}
