/*
 * Declares storage operations for UlcInfoOrgPo records keyed by a Long id, with filter lookups
 * returning one record, a list or a page.
 */
package com.zenronix.logistics.ulc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.ulc.dao.po.UlcInfoOrgPo;

import java.util.List;

public interface UlcInfoOrgMapper {
    int deleteByPrimaryKey(Long id);

    int insert(UlcInfoOrgPo record);

    int insertSelective(UlcInfoOrgPo record);

    UlcInfoOrgPo selectByPrimaryKey(Long id);

    /**
     * Returns a single record, so the filter must match at most one row; selectByRecord returns a
     * list for the same input type.
     */
    UlcInfoOrgPo selectBySelective(UlcInfoOrgPo record);

    List<UlcInfoOrgPo> selectByRecord(UlcInfoOrgPo record);

    List<UlcInfoOrgPo> selectBySelectivePage(UlcInfoOrgPo record, Page page);

    int updateByPrimaryKeySelective(UlcInfoOrgPo record);

    int updateByPrimaryKey(UlcInfoOrgPo record);
}
