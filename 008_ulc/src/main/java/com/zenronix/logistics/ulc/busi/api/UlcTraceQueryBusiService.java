/*
 * Declares one operation, queryTrace, which maps a UlcTraceQueryBusiServiceReqBo to a
 * UlcTraceQueryBusiServiceRspBo and keeps no state of its own.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcTraceQueryBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcTraceQueryBusiServiceRspBo;

public interface UlcTraceQueryBusiService {

    /**
     * 服务请求方面
     * @param ulcTraceQueryBusiServiceReqBo 服务入参
     * @return 服务出参
     */
    UlcTraceQueryBusiServiceRspBo queryTrace(UlcTraceQueryBusiServiceReqBo ulcTraceQueryBusiServiceReqBo);
}
