/*
 * Declares data access for UlcSysProvincePo rows keyed by a String id. It adds three list queries
 * whose inputs narrow step by step: none, then a region code string, then a whole record.
 */
package com.zenronix.logistics.dao;

import com.zenronix.logistics.dao.po.UlcSysProvincePo;

import java.util.List;

public interface UlcSysProvinceMapper {
  /**
   * Rows here are keyed by a String, not a Long.
   */
  int deleteByPrimaryKey(String id);

  int insert(UlcSysProvincePo record);

  int insertSelective(UlcSysProvincePo record);

  UlcSysProvincePo selectByPrimaryKey(String id);

  /**
   * 根据询地区
   * @param provinceQryParamObj
   * @return
   */
  UlcSysProvincePo selectBySelective(UlcSysProvincePo provinceQryParamObj);

  /**
   * Selective and full updates are split by the query methods but share the same record type.
   */
  int updateByPrimaryKeySelective(UlcSysProvincePo record);

  /**
   * 查询所有省份
   * @return
   */
  List<UlcSysProvincePo> selectProvince();

  /**
   * 查询当前省下所有的市自治区
   * @param regionCode
   * @return
   */
  List<UlcSysProvincePo> selectCity(String regionCode);

  /**
   * 查询自所属市下所有的市区自治区、县级市
   * @param ulcSysProvincePo
   * @return
   */
  List<UlcSysProvincePo> selectDistrict(UlcSysProvincePo ulcSysProvincePo);

  /**
   * Locates the row by the record's id, as the selective update does.
   */
  int updateByPrimaryKey(UlcSysProvincePo record);
}
