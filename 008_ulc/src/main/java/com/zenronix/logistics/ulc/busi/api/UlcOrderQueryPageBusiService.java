/*
 * Declares one operation, queryOrder, which takes a UlcOrderQueryPageBusiServiceReqBo and returns
 * a generic UlcPageRspBo carrying UlcOrderQueryBusiServiceDateBo rows, so paging wraps that row
 * type; the interface keeps no state itself.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.base.UlcPageRspBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderQueryBusiServiceDateBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderQueryPageBusiServiceReqBo;

public interface UlcOrderQueryPageBusiService  {
    /**
     * 物流单列表分页查询接口
     * 功能描述: 物流单列表分页查询接口
     * @param: [ulcOrderQueryPageBusiServiceReqBo]
     * @return: com.zenronix.logistics.ulc.base.UlcPageRspBo<com.zenronix.logistics.ulc.busi.api.bo.UlcOrderQueryBusiServiceDateBo>
     */
    UlcPageRspBo<UlcOrderQueryBusiServiceDateBo> queryOrder(UlcOrderQueryPageBusiServiceReqBo ulcOrderQueryPageBusiServiceReqBo);
}
