/*
 * Declares storage operations for UlcInfoBusiSysPo records keyed by a Long id, with lookups by
 * business code and filtered lists, paged or whole.
 */
package com.zenronix.logistics.ulc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.ulc.dao.po.UlcInfoBusiSysPo;

import java.util.List;

public interface UlcInfoBusiSysMapper {
    int deleteByPrimaryKey(Long id);

    int insert(UlcInfoBusiSysPo record);

    int insertSelective(UlcInfoBusiSysPo record);

    UlcInfoBusiSysPo selectByPrimaryKey(Long id);

    /**
     * Returns a single record, so a busiCode is expected to identify at most one row.
     */
    UlcInfoBusiSysPo selectByBusiCode(String busiCode);

    /**
     * Takes the Page object alongside the filter record to bound the returned list.
     */
    List<UlcInfoBusiSysPo> selectBySelectivePage(UlcInfoBusiSysPo record, Page<UlcInfoBusiSysPo> page);

    List<UlcInfoBusiSysPo> selectBySelective(UlcInfoBusiSysPo record);

    int updateByPrimaryKeySelective(UlcInfoBusiSysPo record);

    int updateByPrimaryKey(UlcInfoBusiSysPo record);
}
