/*
 * Declares one operation, createInfo, which maps a UlcRelOutOrderCreateBusiReqBo to a
 * UlcRelOutOrderCreateBusiRspBo; the interface holds no state.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcRelOutOrderCreateBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelOutOrderCreateBusiRspBo;

public interface UlcRelOutOrderCreateBusiService {
    /**
     * 新增其它系统物流单关系表
     * @param reqBO 请求服务入参
     * @return 响应出参
     */
    UlcRelOutOrderCreateBusiRspBo createInfo(UlcRelOutOrderCreateBusiReqBo reqBO);
}
