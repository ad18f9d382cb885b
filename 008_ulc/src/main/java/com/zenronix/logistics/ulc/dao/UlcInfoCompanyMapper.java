/*
 * Declares storage operations for UlcInfoCompanyPo records; unlike most mappers here, the primary
 * key is a String.
 */
package com.zenronix.logistics.ulc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.ulc.dao.po.UlcInfoCompanyPo;

import java.util.List;

public interface UlcInfoCompanyMapper {
    int deleteByPrimaryKey(String id);

    int insert(UlcInfoCompanyPo record);

    int insertSelective(UlcInfoCompanyPo record);

    UlcInfoCompanyPo selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(UlcInfoCompanyPo record);

    int updateByPrimaryKey(UlcInfoCompanyPo record);

    /**
     * The paged and unpaged condition queries share the same condition type; only the Page
     * argument differs.
     */
    List<UlcInfoCompanyPo> selectPageByCondition(UlcInfoCompanyPo condition, Page<UlcInfoCompanyPo> page);

    List<UlcInfoCompanyPo> selectByCondition(UlcInfoCompanyPo condition);
}
