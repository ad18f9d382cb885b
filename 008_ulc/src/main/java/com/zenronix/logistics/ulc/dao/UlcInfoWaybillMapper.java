/*
 * Declares insert, read-by-key, update and delete operations for UlcInfoWaybillPo records keyed by
 * a Long id.
 */
package com.zenronix.logistics.ulc.dao;

import com.zenronix.logistics.ulc.dao.po.UlcInfoWaybillPo;

public interface UlcInfoWaybillMapper {
    int deleteByPrimaryKey(Long id);

    int insert(UlcInfoWaybillPo record);

    int insertSelective(UlcInfoWaybillPo record);

    UlcInfoWaybillPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(UlcInfoWaybillPo record);

    int updateByPrimaryKey(UlcInfoWaybillPo record);
}
