/*
 * Declares one operation, queryOrderDetail, which takes a UlcOrderDetailQueryBusiServiceReqBo and
 * returns a UlcOrderDetailQueryBusiServiceRspBo; the interface defines no state, defaults or
 * required order of calls.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderDetailQueryBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderDetailQueryBusiServiceRspBo;

public interface UlcOrderDetailQueryBusiService {
    /**
     * 业务层查询服务
     *
     * @param ulcOrderDetailQueryBusiServiceReqBO 请求服务入参
     * @return UlcOrderDetailQueryBusiServiceRspBO 响应出参
     */
    UlcOrderDetailQueryBusiServiceRspBo queryOrderDetail(UlcOrderDetailQueryBusiServiceReqBo ulcOrderDetailQueryBusiServiceReqBO);
}
