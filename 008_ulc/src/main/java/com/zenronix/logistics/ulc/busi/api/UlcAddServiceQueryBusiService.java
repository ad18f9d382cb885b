/*
 * Declares a single operation, queryAddService, which maps a UlcAddServiceQueryBusiServiceReqBo to
 * a UlcAddServiceQueryBusiServiceRspBo and holds no state of its own.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcAddServiceQueryBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcAddServiceQueryBusiServiceRspBo;

public interface UlcAddServiceQueryBusiService {
    /**
     * 增值服务查询
     */
    UlcAddServiceQueryBusiServiceRspBo queryAddService(UlcAddServiceQueryBusiServiceReqBo ulcAddServiceQueryBusiServiceReqBo);

}
