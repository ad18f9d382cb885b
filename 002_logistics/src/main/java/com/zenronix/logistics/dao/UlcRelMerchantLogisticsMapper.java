/*
 * Declares data access for UlcRelMerchantLogisticsPo relation rows keyed by a Long id. Apart from
 * the id operations, rows can be deleted, fetched singly or listed by the fields of a sample
 * record.
 */
package com.zenronix.logistics.dao;

import com.zenronix.logistics.dao.po.UlcRelMerchantLogisticsPo;

import java.util.List;

public interface UlcRelMerchantLogisticsMapper {
  /**
   * Removes by row id, whereas deleteBySelective below removes by a filter record.
   */
  int deleteByPrimaryKey(Long id);

  /**
   * 根据传入的条件删除业务对应的物流信息
   *
   * @param po
   * @return
   */
  int deleteBySelective(UlcRelMerchantLogisticsPo po);

  int insert(UlcRelMerchantLogisticsPo record);

  int insertSelective(UlcRelMerchantLogisticsPo record);

  /**
   * Reads by row id. The filter-based reads below return either one match or a list.
   */
  UlcRelMerchantLogisticsPo selectByPrimaryKey(Long id);

  /**
   * 根据选中的业务对象来查询对应的业务物流对应信息
   *
   * @param po
   * @return
   */
  UlcRelMerchantLogisticsPo selectBySelective(UlcRelMerchantLogisticsPo po);

  /**
   * 根据条件查询业务（商家）
   *
   * @return
   */
  List<UlcRelMerchantLogisticsPo> selectByRecord(UlcRelMerchantLogisticsPo ulcRelMerchantLogisticsPo);

  /**
   * Updates target a row by id, so callers must set the id before calling.
   */
  int updateByPrimaryKeySelective(UlcRelMerchantLogisticsPo record);

  int updateByPrimaryKey(UlcRelMerchantLogisticsPo record);
}
