/*
 * Declares data access for UlcInfoLogisticsParaAttrPo rows keyed by a Long id. These rows are also
 * reachable as a group through a parent logisticsParaId.
 */
package com.zenronix.logistics.dao;

import com.zenronix.logistics.dao.po.UlcInfoLogisticsParaAttrPo;

import java.util.List;

public interface UlcInfoLogisticsParaAttrMapper {
  int deleteByPrimaryKey(Long id);

  /**
   * Takes the parent logisticsParaId, not a row id, so one call can touch several rows.
   */
  int deleteByLogisticsParaId(Long logisticsParaId);

  int insert(UlcInfoLogisticsParaAttrPo record);

  int insertSelective(UlcInfoLogisticsParaAttrPo record);

  UlcInfoLogisticsParaAttrPo selectByPrimaryKey(Long id);

  /**
   * The group-level read that pairs with deleteByLogisticsParaId above.
   */
  List<UlcInfoLogisticsParaAttrPo> selectByLogisticsParaId(Long logisticsParaId);

  int updateByPrimaryKeySelective(UlcInfoLogisticsParaAttrPo record);

  int updateByPrimaryKey(UlcInfoLogisticsParaAttrPo record);
}
