/*
 * Declares data access for UlcInfoLogisticsTracePo rows keyed by a Long id. Each logistics order
 * can have several trace rows, which can be read as a full list or reduced to the newest one.
 */
package com.zenronix.logistics.dao;

import com.zenronix.logistics.dao.po.UlcInfoLogisticsTracePo;

import java.util.List;

public interface UlcInfoLogisticsTraceMapper {
  int deleteByPrimaryKey(Long id);

  int insert(UlcInfoLogisticsTracePo record);

  int insertSelective(UlcInfoLogisticsTracePo record);

  UlcInfoLogisticsTracePo selectByPrimaryKey(Long id);

  /**
   * Returns every trace row for the order.
   */
  List<UlcInfoLogisticsTracePo> selectByLogisticsOrderId(Long logisticsOrderId);

  /**
   * Filters by the fields of a sample record and returns a list.
   */
  List<UlcInfoLogisticsTracePo> selectBySelected(UlcInfoLogisticsTracePo record);

  /**
   * 根据物流单ID查询最近的一条跟踪信息
   *
   * @param logisticsOrderId
   * @return
   */
  UlcInfoLogisticsTracePo selectLatestTrackByLogisticsOrderId(Long logisticsOrderId);

  /**
   * Updates a single trace row by its own id, not by its logistics order id.
   */
  int updateByPrimaryKeySelective(UlcInfoLogisticsTracePo record);

  int updateByPrimaryKey(UlcInfoLogisticsTracePo record);
}
