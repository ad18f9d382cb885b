/*
 * Declares storage operations for UlcInfoLogisticsTracePo records, keyed by a Long id and grouped
 * by logistics order. UlcCallBackSender reads a trace by primary key to decide whether a callback
 * is due.
 */
package com.zenronix.logistics.ulc.dao;

import com.zenronix.logistics.ulc.dao.po.UlcInfoLogisticsTracePo;

import java.util.List;

public interface UlcInfoLogisticsTraceMapper {
    int deleteByPrimaryKey(Long id);

    int insert(UlcInfoLogisticsTracePo record);

    int insertSelective(UlcInfoLogisticsTracePo record);

    UlcInfoLogisticsTracePo selectByPrimaryKey(Long id);

    List<UlcInfoLogisticsTracePo> selectByLogisticsOrderId(Long logisticsOrderId);

    List<UlcInfoLogisticsTracePo> selectBySelected(UlcInfoLogisticsTracePo record);

    /**
     * Unlike selectByLogisticsOrderId, this returns one record for the order rather than a list.
     */
    UlcInfoLogisticsTracePo selectLatestTrackByLogisticsOrderId(Long logisticsOrderId);

    int updateByPrimaryKeySelective(UlcInfoLogisticsTracePo record);

    int updateByPrimaryKey(UlcInfoLogisticsTracePo record);

    int deleteByLogisticsOrderId(Long logisticsOrderId);

}
