/*
 * Declares storage operations for UlcInfoPackagePo records keyed by a Long id, with list reads by
 * logistics order id or by an example record.
 */
package com.zenronix.logistics.ulc.dao;

import com.zenronix.logistics.ulc.dao.po.UlcInfoPackagePo;

import java.util.List;

public interface UlcInfoPackageMapper {
    int deleteByPrimaryKey(Long id);

    int insert(UlcInfoPackagePo record);

    int insertSelective(UlcInfoPackagePo record);

    UlcInfoPackagePo selectByPrimaryKey(Long id);

    List<UlcInfoPackagePo> selectByLogisticsOrderId(Long logisticsOrderId);

    List<UlcInfoPackagePo> selectBySelected(UlcInfoPackagePo record);

    int updateByPrimaryKeySelective(UlcInfoPackagePo record);

    int updateByPrimaryKey(UlcInfoPackagePo record);

}
