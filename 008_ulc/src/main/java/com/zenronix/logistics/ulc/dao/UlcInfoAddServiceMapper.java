/*
 * Declares storage operations for UlcInfoAddServicePo records keyed by a Long id, with list reads
 * by logistics order id or by a filled-in example record.
 */
package com.zenronix.logistics.ulc.dao;

import com.zenronix.logistics.ulc.dao.po.UlcInfoAddServicePo;

import java.util.List;

public interface UlcInfoAddServiceMapper {
    int deleteByPrimaryKey(Long id);

    int insert(UlcInfoAddServicePo record);

    int insertSelective(UlcInfoAddServicePo record);

    UlcInfoAddServicePo selectByPrimaryKey(Long id);

    /**
     * A list result lets one logistics order own several add-service records.
     */
    List<UlcInfoAddServicePo> selectByLogisticsOrderId(Long logisticsOrderId);

    List<UlcInfoAddServicePo> selectBySelected(UlcInfoAddServicePo record);

    int updateByPrimaryKeySelective(UlcInfoAddServicePo record);

    int updateByPrimaryKey(UlcInfoAddServicePo record);

}
