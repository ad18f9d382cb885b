/*
 * Declares data access for UlcInfoCompanyParaPo rows keyed by a Long id, with the usual key-based
 * operations and a condition query.
 */
package com.zenronix.logistics.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.dao.po.UlcInfoCompanyParaPo;

import java.util.List;

public interface UlcInfoCompanyParaMapper {
  int deleteByPrimaryKey(Long id);

  int insert(UlcInfoCompanyParaPo record);

  int insertSelective(UlcInfoCompanyParaPo record);

  UlcInfoCompanyParaPo selectByPrimaryKey(Long id);

  /**
   * A whole record serves as the filter, and the result is a list that may hold several matches.
   */
  List<UlcInfoCompanyParaPo> selectByCondition(UlcInfoCompanyParaPo infoCompanyParaPo);

  /**
   * This is the paged counterpart of selectByCondition and takes the same filter record together
   * with a Page typed to the row class.
   */
  List<UlcInfoCompanyParaPo> selectPageByCondition(UlcInfoCompanyParaPo infoCompanyParaPo, Page<UlcInfoCompanyParaPo> page);

  int updateByPrimaryKeySelective(UlcInfoCompanyParaPo record);

  int updateByPrimaryKey(UlcInfoCompanyParaPo record);
}
