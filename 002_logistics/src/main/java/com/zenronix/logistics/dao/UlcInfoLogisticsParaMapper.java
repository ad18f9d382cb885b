/*
 * Declares key-based insert, read, update and delete for UlcInfoLogisticsParaPo rows identified by
 * a Long id.
 */
package com.zenronix.logistics.dao;

import com.zenronix.logistics.dao.po.UlcInfoLogisticsParaPo;

public interface UlcInfoLogisticsParaMapper {
  int deleteByPrimaryKey(Long id);

  int insert(UlcInfoLogisticsParaPo record);

  int insertSelective(UlcInfoLogisticsParaPo record);

  UlcInfoLogisticsParaPo selectByPrimaryKey(Long id);

  /**
   * Has no query by condition, so callers reach these rows by id alone.
   */
  int updateByPrimaryKeySelective(UlcInfoLogisticsParaPo record);

  int updateByPrimaryKey(UlcInfoLogisticsParaPo record);
}
