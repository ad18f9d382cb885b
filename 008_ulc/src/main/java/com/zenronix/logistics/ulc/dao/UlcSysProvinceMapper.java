/*
 * Region lookup: one exact match by province, city and district, plus three listing queries that
 * walk down from provinces to cities to districts, each level narrowed by its parent.
 */
package com.zenronix.logistics.ulc.dao;

import com.zenronix.logistics.ulc.dao.po.UlcSysProvincePo;

import java.util.List;

public interface UlcSysProvinceMapper {
    /**
     * 根据省、市、区查询地区
     */
    UlcSysProvincePo selectBySelective(UlcSysProvincePo provinceQryParamObj);

    /**
     * 查询所有省份
     */
    List<UlcSysProvincePo> selectProvince();

    /**
     * 查询当前省下所有的市
     * @param regionCode 省名称
     */
    List<UlcSysProvincePo> selectCity(String regionCode);

    /**
     * 查询所属市下所有的区县
     */
    List<UlcSysProvincePo> selectDistrict(UlcSysProvincePo ulcSysProvincePo);
}
