/*
 * Data-access contract for merchant–logistics relation records. Every method takes a
 * UlcRelMerchantLogisticsPo, which serves as the written record in the insert and as the set of
 * match conditions in the delete and in both selects.
 */
package com.zenronix.logistics.ulc.dao;

import com.zenronix.logistics.ulc.dao.po.UlcRelMerchantLogisticsPo;

import java.util.List;

public interface UlcRelMerchantLogisticsMapper {
    /**
     * 根据传入的条件删除商家对应的物流信息(无条件时不删除任何记录)
     */
    int deleteBySelective(UlcRelMerchantLogisticsPo po);

    int insertSelective(UlcRelMerchantLogisticsPo record);

    /**
     * 根据条件查询一条商家物流关联信息
     */
    UlcRelMerchantLogisticsPo selectBySelective(UlcRelMerchantLogisticsPo po);

    /**
     * 根据条件查询商家物流关联信息
     */
    List<UlcRelMerchantLogisticsPo> selectByRecord(UlcRelMerchantLogisticsPo ulcRelMerchantLogisticsPo);
}
