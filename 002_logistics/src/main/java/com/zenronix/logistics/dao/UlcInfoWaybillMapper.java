/*
 * Declares insert, read, update and delete by Long id for UlcInfoWaybillPo rows. No condition
 * queries are offered.
 */
package com.zenronix.logistics.dao;

import com.zenronix.logistics.dao.po.UlcInfoWaybillPo;

public interface UlcInfoWaybillMapper {
  int deleteByPrimaryKey(Long id);

  int insert(UlcInfoWaybillPo record);

  int insertSelective(UlcInfoWaybillPo record);

  UlcInfoWaybillPo selectByPrimaryKey(Long id);

  int updateByPrimaryKeySelective(UlcInfoWaybillPo record);

  int updateByPrimaryKey(UlcInfoWaybillPo record);
}
