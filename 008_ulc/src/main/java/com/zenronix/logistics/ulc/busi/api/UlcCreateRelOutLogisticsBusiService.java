/*
 * Declares one operation, createRelOutLogistics, which takes a UlcCreateRelOutLogisticsBusiReqBo
 * and returns a UlcCreateRelOutLogisticsBusiRspBo; the interface itself carries no state or
 * default logic.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcCreateRelOutLogisticsBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCreateRelOutLogisticsBusiRspBo;

public interface UlcCreateRelOutLogisticsBusiService {
    /**
     * 检验其他系统是否已创建关系表，若无则创建OrderOutRelationId
     *
     * @param ulcCreateRelOutLogisticsBusiReqBo 入参
     * @return 关系表入参
     */
    UlcCreateRelOutLogisticsBusiRspBo createRelOutLogistics(UlcCreateRelOutLogisticsBusiReqBo ulcCreateRelOutLogisticsBusiReqBo);
}
