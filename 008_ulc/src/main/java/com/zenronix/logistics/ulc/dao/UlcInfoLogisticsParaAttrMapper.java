/*
 * Declares storage operations for UlcInfoLogisticsParaAttrPo records keyed by a Long id, grouped
 * under a logistics parameter id.
 */
package com.zenronix.logistics.ulc.dao;

import com.zenronix.logistics.ulc.dao.po.UlcInfoLogisticsParaAttrPo;

import java.util.List;

public interface UlcInfoLogisticsParaAttrMapper {
    int deleteByPrimaryKey(Long id);

    /**
     * Removes every attribute row under one parameter id in a single call, returning an int count.
     */
    int deleteByLogisticsParaId(Long logisticsParaId);

    int insert(UlcInfoLogisticsParaAttrPo record);

    int insertSelective(UlcInfoLogisticsParaAttrPo record);

    UlcInfoLogisticsParaAttrPo selectByPrimaryKey(Long id);

    List<UlcInfoLogisticsParaAttrPo> selectByLogisticsParaId(Long logisticsParaId);

    int updateByPrimaryKeySelective(UlcInfoLogisticsParaAttrPo record);

    int updateByPrimaryKey(UlcInfoLogisticsParaAttrPo record);

}
