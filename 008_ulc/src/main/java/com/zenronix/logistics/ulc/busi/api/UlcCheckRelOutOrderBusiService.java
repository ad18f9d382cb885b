/*
 * Declares one operation, checkRelation, which turns a UlcCheckRelOutOrderBusiReqBo into a
 * UlcCheckRelOutOrderBusiRspBo; the interface itself keeps no state and needs no call order.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcCheckRelOutOrderBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCheckRelOutOrderBusiRspBo;

public interface UlcCheckRelOutOrderBusiService {
    /**
     * 根据订单id创建订单与其它系统订单关系
     *
     * @param ulcCheckRelOutOrderBusiReqBo 请求服务入参
     * @return 创建出关系表数据
     */
    UlcCheckRelOutOrderBusiRspBo checkRelation(UlcCheckRelOutOrderBusiReqBo ulcCheckRelOutOrderBusiReqBo);
}
