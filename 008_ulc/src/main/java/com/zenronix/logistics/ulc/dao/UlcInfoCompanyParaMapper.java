/*
 * Declares storage operations for UlcInfoCompanyParaPo records keyed by a Long id, with condition
 * queries that return either a whole list or one page.
 */
package com.zenronix.logistics.ulc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.ulc.dao.po.UlcInfoCompanyParaPo;

import java.util.List;

public interface UlcInfoCompanyParaMapper {
    int deleteByPrimaryKey(Long id);

    int insert(UlcInfoCompanyParaPo record);

    int insertSelective(UlcInfoCompanyParaPo record);

    UlcInfoCompanyParaPo selectByPrimaryKey(Long id);

    List<UlcInfoCompanyParaPo> selectByCondition(UlcInfoCompanyParaPo condition);

    /**
     * The Page argument limits the result to one page of matches for the same condition used by
     * selectByCondition.
     */
    List<UlcInfoCompanyParaPo> selectPageByCondition(UlcInfoCompanyParaPo condition, Page<UlcInfoCompanyParaPo> page);

    int updateByPrimaryKeySelective(UlcInfoCompanyParaPo record);

    int updateByPrimaryKey(UlcInfoCompanyParaPo record);
}
