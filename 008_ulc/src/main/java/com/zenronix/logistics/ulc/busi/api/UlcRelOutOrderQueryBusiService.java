/*
 * Declares one operation, queryInfo, which takes a UlcRelOutOrderQueryBusiServiceReqBo and returns
 * a UlcRelOutOrderQueryBusiServiceRspBo; the interface defines no state or required call order.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcRelOutOrderQueryBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelOutOrderQueryBusiServiceRspBo;

public interface UlcRelOutOrderQueryBusiService {
    /**
     * 查询其它系统物流单关系
     * @param ulcRelOutOrderQueryBusiServiceReqBO 入参
     * @return 响应结果
     */
    UlcRelOutOrderQueryBusiServiceRspBo queryInfo(UlcRelOutOrderQueryBusiServiceReqBo ulcRelOutOrderQueryBusiServiceReqBO);
}
