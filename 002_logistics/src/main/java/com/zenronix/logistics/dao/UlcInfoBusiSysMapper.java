/*
 * Declares data access for UlcInfoBusiSysPo rows keyed by a Long id. Beyond the key-based
 * operations, it offers a lookup by business code that returns one record, and a filter query that
 * comes in a paged and an unpaged form.
 */
package com.zenronix.logistics.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.dao.po.UlcInfoBusiSysPo;

import java.util.List;

public interface UlcInfoBusiSysMapper {
  int deleteByPrimaryKey(Long id);

  int insert(UlcInfoBusiSysPo record);

  int insertSelective(UlcInfoBusiSysPo record);

  UlcInfoBusiSysPo selectByPrimaryKey(Long id);

  /**
   * 根据业务系统编码查询出业务系统信息
   *
   * @param busiCode
   * @return
   */
  UlcInfoBusiSysPo selectByBusiCode(String busiCode);
  
  /**
   * 根据所传业务系统对象参数查询出业务系统信息
   *
   * @param busiSysPo
   * 业务系统对象参数
   * @return
   */
  List<UlcInfoBusiSysPo> selectBySelectivePage(UlcInfoBusiSysPo busiSysPo, Page<UlcInfoBusiSysPo> page);
  
  /**
   * 根据所传业务系统对象参数查询出业务系统信息
   * 不分页查询
   *
   * @param busiSysPo
   * 业务系统对象参数
   * @return
   */
  List<UlcInfoBusiSysPo> selectBySelective(UlcInfoBusiSysPo busiSysPo);

  /**
   * This update and the one below both locate the row by the record's id.
   */
  int updateByPrimaryKeySelective(UlcInfoBusiSysPo record);

  /**
   * Takes the same record type as the selective update above, so callers choose between them by
   * method, not by argument.
   */
  int updateByPrimaryKey(UlcInfoBusiSysPo record);
}
