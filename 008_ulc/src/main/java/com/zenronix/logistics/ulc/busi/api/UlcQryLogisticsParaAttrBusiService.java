/*
 * Declares one operation, queryParam, which takes a UlcQryLogisticsParaAttrBusiReqBo and returns a
 * UlcQryLogisticsParaAttrBusiRspBo; the interface defines no state or call order.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcQryLogisticsParaAttrBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcQryLogisticsParaAttrBusiRspBo;

public interface UlcQryLogisticsParaAttrBusiService {
    /**
     * 查询物流公司附加服务式参数属性信息
     * @param ulcQryLogisticsParaAttrBusiReqBo 物流公司附加服务式参数属性信息
     */
    UlcQryLogisticsParaAttrBusiRspBo queryParam(UlcQryLogisticsParaAttrBusiReqBo ulcQryLogisticsParaAttrBusiReqBo);
}
