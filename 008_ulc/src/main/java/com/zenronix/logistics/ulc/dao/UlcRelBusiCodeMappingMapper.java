/*
 * Declares insert, read-by-key, update and delete operations for UlcRelBusiCodeMappingPo records
 * keyed by a String id.
 */
package com.zenronix.logistics.ulc.dao;

import com.zenronix.logistics.ulc.dao.po.UlcRelBusiCodeMappingPo;

public interface UlcRelBusiCodeMappingMapper {
    int deleteByPrimaryKey(String id);

    int insert(UlcRelBusiCodeMappingPo record);

    int insertSelective(UlcRelBusiCodeMappingPo record);

    UlcRelBusiCodeMappingPo selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(UlcRelBusiCodeMappingPo record);

    int updateByPrimaryKey(UlcRelBusiCodeMappingPo record);
}
