/*
 * Declares one operation, queryDetail, which maps a UlcLogisticsDetailQueryBusiReqBo to a
 * UlcLogisticsDetailQueryBusiRspBo; the interface holds no state and sets no order between calls.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcLogisticsDetailQueryBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcLogisticsDetailQueryBusiRspBo;

public interface UlcLogisticsDetailQueryBusiService {
    /**
     * 物流信息查询，通过调用物流公司能力，返回物流信息及相关属性
     *
     * @param ulcLogisticsDetailQueryBusiReqBo 请求服务入参
     * @return 响应返回结果
     */
    UlcLogisticsDetailQueryBusiRspBo queryDetail(UlcLogisticsDetailQueryBusiReqBo ulcLogisticsDetailQueryBusiReqBo);
}
