/*
 * Callback contract: given a trace record ID and its push failure count, it queries that source
 * order's trace and runs the callback.
 */
package com.zenronix.logistics.ulc.comb.api;

import com.zenronix.logistics.ulc.comb.api.bo.UlcCallBackCombServiceReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcCallBackCombServiceRspBo;

public interface UlcCallBackCombService {

    /**
     * 查询来源单轨迹并进行回调
     *
     * @param combServiceReqBo 请求参数
     * @return 查询到的轨迹封装信息
     */
    UlcCallBackCombServiceRspBo queryAndCallBack(UlcCallBackCombServiceReqBo combServiceReqBo);

}
