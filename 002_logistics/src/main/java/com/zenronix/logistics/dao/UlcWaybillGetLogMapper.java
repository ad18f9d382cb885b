/*
 * Declares data access for UlcWaybillGetLogPo rows keyed by a Long noId, with three update
 * variants that take the same record type.
 */
package com.zenronix.logistics.dao;

import com.zenronix.logistics.dao.po.UlcWaybillGetLogPo;

public interface UlcWaybillGetLogMapper {
  int deleteByPrimaryKey(Long noId);

  int insert(UlcWaybillGetLogPo record);

  int insertSelective(UlcWaybillGetLogPo waybillGetLog);

  UlcWaybillGetLogPo selectByPrimaryKey(Long noId);

  int updateByPrimaryKeySelective(UlcWaybillGetLogPo waybillGetLog);

  /**
   * This is a third update variant next to the selective and full ones, also addressed by the
   * record's key.
   */
  int updateByPrimaryKeyWithBLOBs(UlcWaybillGetLogPo record);

  int updateByPrimaryKey(UlcWaybillGetLogPo record);
}
