/*
 * Declares data access for UlcInfoProductPo rows keyed by a String id. Filter queries come in a
 * single-result form and in unpaged and paged list forms.
 */
package com.zenronix.logistics.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.dao.po.UlcInfoProductPo;

import java.util.List;

public interface UlcInfoProductMapper {
  int deleteByPrimaryKey(String id);

  int insert(UlcInfoProductPo record);

  int insertSelective(UlcInfoProductPo record);

  UlcInfoProductPo selectByPrimaryKey(String id);

  /**
   * Returns one record rather than a list, so the caller's filter is expected to match at most one
   * row.
   */
  UlcInfoProductPo selectBySelectice(UlcInfoProductPo ProductPo);

  List<UlcInfoProductPo> selectByCondition(UlcInfoProductPo productPo);

  /**
   * This is the paged twin of selectByCondition, using the same filter record.
   */
  List<UlcInfoProductPo> selectPageByCondition(UlcInfoProductPo productPo, Page<UlcInfoProductPo> page);

  int updateByPrimaryKeySelective(UlcInfoProductPo record);

  int updateByPrimaryKey(UlcInfoProductPo record);
}
