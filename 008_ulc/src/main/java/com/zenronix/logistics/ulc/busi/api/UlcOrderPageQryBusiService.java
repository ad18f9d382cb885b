/*
 * Declares one operation, queryList, which takes a UlcOrderPageQryBusiReqBo and returns a
 * UlcPageRspBo whose rows are UlcLogisticsInfoDataBo.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.base.UlcPageRspBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderPageQryBusiReqBo;
import com.zenronix.logistics.ulc.data.UlcLogisticsInfoDataBo;

public interface UlcOrderPageQryBusiService {

    /**
     * 物流单分页查询
     * @param reqBo  入参
     * @return  出参
     */
    UlcPageRspBo<UlcLogisticsInfoDataBo> queryList(UlcOrderPageQryBusiReqBo reqBo);
}
