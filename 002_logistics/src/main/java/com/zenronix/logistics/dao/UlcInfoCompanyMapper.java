/*
 * Declares data access for UlcInfoCompanyPo rows. Unlike most sibling mappers, these rows are
 * keyed by a String id rather than a Long.
 */
package com.zenronix.logistics.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.dao.po.UlcInfoCompanyPo;

import java.util.List;

public interface UlcInfoCompanyMapper {
  int deleteByPrimaryKey(String id);

  int insert(UlcInfoCompanyPo record);

  int insertSelective(UlcInfoCompanyPo record);

  UlcInfoCompanyPo selectByPrimaryKey(String id);

  int updateByPrimaryKeySelective(UlcInfoCompanyPo record);

  int updateByPrimaryKey(UlcInfoCompanyPo record);

  /**
   * The Page argument is typed to the row class, which matches the element type of the returned
   * list.
   */
  List<UlcInfoCompanyPo> selectPageByCondition(UlcInfoCompanyPo record, Page<UlcInfoCompanyPo> page);

  List<UlcInfoCompanyPo> selectByCondition(UlcInfoCompanyPo record);
}
