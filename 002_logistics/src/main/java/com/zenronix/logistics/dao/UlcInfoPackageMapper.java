/*
 * Declares data access for UlcInfoPackagePo rows keyed by a Long id, plus list lookups by
 * logistics order id and by sample record.
 */
package com.zenronix.logistics.dao;

import com.zenronix.logistics.dao.po.UlcInfoPackagePo;

import java.util.List;

public interface UlcInfoPackageMapper {
  int deleteByPrimaryKey(Long id);

  int insert(UlcInfoPackagePo record);

  int insertSelective(UlcInfoPackagePo record);

  UlcInfoPackagePo selectByPrimaryKey(Long id);

  /**
   * A list is returned because one order can carry zero or more package rows.
   */
  List<UlcInfoPackagePo> selectByLogisticsOrderId(Long logisticsOrderId);

  List<UlcInfoPackagePo> selectBySelected(UlcInfoPackagePo record);

  int updateByPrimaryKeySelective(UlcInfoPackagePo record);

  int updateByPrimaryKey(UlcInfoPackagePo record);
}
