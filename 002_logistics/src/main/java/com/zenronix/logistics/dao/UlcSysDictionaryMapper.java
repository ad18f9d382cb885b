/*
 * Declares data access for UlcSysDictionaryPo entries keyed by a Long noId, plus a list query
 * driven by a filter record.
 */
package com.zenronix.logistics.dao;

import com.zenronix.logistics.dao.po.UlcSysDictionaryPo;

import java.util.List;

public interface UlcSysDictionaryMapper {
    /**
     * Entries are addressed by noId rather than by a field named id.
     */
    int deleteByPrimaryKey(Long noId);

    int insert(UlcSysDictionaryPo record);

    int insertSelective(UlcSysDictionaryPo record);

    UlcSysDictionaryPo selectByPrimaryKey(Long noId);

    int  updateByPrimaryKeySelective(UlcSysDictionaryPo record);

    int updateByPrimaryKey(UlcSysDictionaryPo record);

	/**
	 * The filter is passed as a whole record, and all matches come back as a list.
	 */
	List<UlcSysDictionaryPo> selectByCondition(UlcSysDictionaryPo qryReq);

}
