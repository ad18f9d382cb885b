/*
 * Declares storage operations for UlcRelCacheAddressPo records keyed by a Long id, with list reads
 * by logistics order id or by an example record.
 */
package com.zenronix.logistics.ulc.dao;

import com.zenronix.logistics.ulc.dao.po.UlcRelCacheAddressPo;

import java.util.List;

public interface UlcRelCacheAddressMapper {
    int deleteByPrimaryKey(Long id);

    int insert(UlcRelCacheAddressPo record);

    int insertSelective(UlcRelCacheAddressPo record);

    UlcRelCacheAddressPo selectByPrimaryKey(Long id);

    /**
     * A list result lets one logistics order hold several cached address rows.
     */
    List<UlcRelCacheAddressPo> selectByLogisticsOrderId(Long logisticsOrderId);

    List<UlcRelCacheAddressPo> selectBySelected(UlcRelCacheAddressPo record);

    int updateByPrimaryKeySelective(UlcRelCacheAddressPo record);

    int updateByPrimaryKey(UlcRelCacheAddressPo record);
}
