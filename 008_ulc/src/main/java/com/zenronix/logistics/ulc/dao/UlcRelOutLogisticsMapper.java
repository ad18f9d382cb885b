/*
 * Data-access contract for the link between an external logistics order and the internal order:
 * one insert and one lookup.
 */
package com.zenronix.logistics.ulc.dao;

import com.zenronix.logistics.ulc.dao.po.UlcRelOutLogisticsPo;

public interface UlcRelOutLogisticsMapper {
    int insert(UlcRelOutLogisticsPo record);

    /**
     * 外部单Id和业务系统Id查询物流中心订单Id
     */
    UlcRelOutLogisticsPo selectByOutLogisticsOrderIdAndBusiId(UlcRelOutLogisticsPo outReq);
}
