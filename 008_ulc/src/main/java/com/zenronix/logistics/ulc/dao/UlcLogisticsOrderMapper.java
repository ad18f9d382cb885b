/*
 * Declares storage operations for UlcLogisticsOrderPo records keyed by a Long id, with single and
 * paged filter queries and a DbDatePo read. UlcCallBackSender loads an order through
 * selectByPrimaryKey to read its notify URL before sending any callback.
 */
package com.zenronix.logistics.ulc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.ulc.dao.po.DbDatePo;
import com.zenronix.logistics.ulc.dao.po.UlcLogisticsOrderPo;
import com.zenronix.logistics.ulc.dao.po.UlcLogisticsPageQryDataPo;

import java.util.List;

public interface UlcLogisticsOrderMapper {
    int deleteByPrimaryKey(Long id);

    int insert(UlcLogisticsOrderPo record);

    int insertSelective(UlcLogisticsOrderPo record);

    UlcLogisticsOrderPo selectByPrimaryKey(Long id);

    UlcLogisticsOrderPo selectBySelective(UlcLogisticsOrderPo record);

    List<UlcLogisticsOrderPo> selectBySelectivePage(UlcLogisticsOrderPo record, Page page);

    int updateByPrimaryKeySelective(UlcLogisticsOrderPo record);

    int updateByPrimaryKey(UlcLogisticsOrderPo record);

    DbDatePo getDbDate();

    List<UlcLogisticsOrderPo> selectPageByCondition(UlcLogisticsOrderPo condition, Page<UlcLogisticsOrderPo> page);

    /**
     * Returns UlcLogisticsPageQryDataPo rows instead of order records, so this paged query has its
     * own filter and result type.
     */
    List<UlcLogisticsPageQryDataPo> selectPageBySelective(UlcLogisticsPageQryDataPo record, Page<UlcLogisticsPageQryDataPo> page);
}
