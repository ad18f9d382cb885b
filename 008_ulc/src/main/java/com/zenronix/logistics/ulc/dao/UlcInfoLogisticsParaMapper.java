/*
 * Declares insert, read-by-key, update and delete operations for UlcInfoLogisticsParaPo records
 * keyed by a Long id.
 */
package com.zenronix.logistics.ulc.dao;

import com.zenronix.logistics.ulc.dao.po.UlcInfoLogisticsParaPo;

public interface UlcInfoLogisticsParaMapper {
    int deleteByPrimaryKey(Long id);

    int insert(UlcInfoLogisticsParaPo record);

    int insertSelective(UlcInfoLogisticsParaPo record);

    UlcInfoLogisticsParaPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(UlcInfoLogisticsParaPo record);

    int updateByPrimaryKey(UlcInfoLogisticsParaPo record);
}
