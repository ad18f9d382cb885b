/*
 * Declares data access for UlcLogisticsOrderPo rows keyed by a Long id. Besides the key-based
 * operations, it offers a single-result filter lookup and two paged queries. One paged query takes
 * a raw Page and the other a typed Page. It also exposes a read of the database's own date.
 */
package com.zenronix.logistics.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.dao.po.DbDatePo;
import com.zenronix.logistics.dao.po.UlcLogisticsOrderPo;

import java.util.List;

public interface UlcLogisticsOrderMapper {
  int deleteByPrimaryKey(Long id);

  int insert(UlcLogisticsOrderPo record);

  int insertSelective(UlcLogisticsOrderPo record);

  UlcLogisticsOrderPo selectByPrimaryKey(Long id);

  /**
   * Returns a single order, so the filter record should identify at most one row.
   */
  UlcLogisticsOrderPo selectBySelective(UlcLogisticsOrderPo logisticsOrderPo);

  /**
   * 带分页的查询
   * @param logisticsOrderPo
   * @param page
   * @return
   */
  List<UlcLogisticsOrderPo> selectBySelectivePage(UlcLogisticsOrderPo logisticsOrderPo , Page page);

  /**
   * Locates the row by the record's id, like updateByPrimaryKey below.
   */
  int updateByPrimaryKeySelective(UlcLogisticsOrderPo record);

  /**
   * Has the same key and argument type as the selective update above.
   */
  int updateByPrimaryKey(UlcLogisticsOrderPo record);

  /**
   * 获取数据库日期
   * @return
   */
  DbDatePo getDbDate();

  /**
   * 按条件分页查询
   * @param qryParam
   * @param page
   * @return
   */
  List<UlcLogisticsOrderPo> selectPageByCondition(UlcLogisticsOrderPo qryParam, Page<UlcLogisticsOrderPo> page);

}
