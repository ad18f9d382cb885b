/*
 * Declares data access for UlcRelCacheAddressPo rows keyed by a Long id, with list lookups by
 * logistics order id and by sample record.
 */
package com.zenronix.logistics.dao;

import com.zenronix.logistics.dao.po.UlcRelCacheAddressPo;

import java.util.List;

public interface UlcRelCacheAddressMapper {
  int deleteByPrimaryKey(Long id);

  int insert(UlcRelCacheAddressPo record);

  int insertSelective(UlcRelCacheAddressPo record);

  UlcRelCacheAddressPo selectByPrimaryKey(Long id);

  /**
   * A list result lets one order map to several cached address rows, or to none.
   */
  List<UlcRelCacheAddressPo> selectByLogisticsOrderId(Long logisticsOrderId);

  List<UlcRelCacheAddressPo> selectBySelected(UlcRelCacheAddressPo record);

  int updateByPrimaryKeySelective(UlcRelCacheAddressPo record);

  int updateByPrimaryKey(UlcRelCacheAddressPo record);
}
