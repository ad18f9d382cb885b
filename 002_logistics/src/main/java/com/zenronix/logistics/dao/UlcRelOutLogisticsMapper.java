/*
 * Declares data access for UlcRelOutLogisticsPo rows keyed by a Long id, plus a lookup by an outer
 * order id and a business id.
 */
package com.zenronix.logistics.dao;

import com.zenronix.logistics.dao.po.UlcRelOutLogisticsPo;

public interface UlcRelOutLogisticsMapper {
  int deleteByPrimaryKey(Long id);

  int insert(UlcRelOutLogisticsPo record);

  int insertSelective(UlcRelOutLogisticsPo record);

  /**
   * The lookup below reads both keys from one record argument and returns at most one row.
   */
  UlcRelOutLogisticsPo selectByPrimaryKey(Long id);

  /**
   * 外部单Id查询外部物流Id
   * @param outReq
   * @return
   */
  UlcRelOutLogisticsPo selectByOutLogisticsOrderIdAndBusiId(UlcRelOutLogisticsPo outReq);

  int updateByPrimaryKeySelective(UlcRelOutLogisticsPo record);

  int updateByPrimaryKey(UlcRelOutLogisticsPo record);
}
