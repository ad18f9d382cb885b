/*
 * Declares data access for UlcInfoAddServicePo rows keyed by a Long id: single-row insert, read,
 * update and delete, plus two list queries.
 */
package com.zenronix.logistics.dao;

import com.zenronix.logistics.dao.po.UlcInfoAddServicePo;

import java.util.List;

public interface UlcInfoAddServiceMapper {
  int deleteByPrimaryKey(Long id);

  int insert(UlcInfoAddServicePo record);

  int insertSelective(UlcInfoAddServicePo record);

  UlcInfoAddServicePo selectByPrimaryKey(Long id);

  /**
   * A list result lets one logistics order id match zero or more rows.
   */
  List<UlcInfoAddServicePo> selectByLogisticsOrderId(Long logisticsOrderId);

  List<UlcInfoAddServicePo> selectBySelected(UlcInfoAddServicePo record);

  int updateByPrimaryKeySelective(UlcInfoAddServicePo record);

  int updateByPrimaryKey(UlcInfoAddServicePo record);
}
