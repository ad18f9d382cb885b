/*
 * Declares queryOrderDetail, taking a UlcOrderDetailQueryBusiServiceReqBo, named
 * ulcOrderQueryBusiServiceReqBo here, and returning a UlcOrderDetailQueryBusiServiceRspBo.
 */
package com.zenronix.logistics.interfaces.busi;

import com.zenronix.logistics.interfaces.busi.bo.UlcOrderDetailQueryBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderDetailQueryBusiServiceRspBo;

public interface UlcOrderDetailQueryBusiService {
    UlcOrderDetailQueryBusiServiceRspBo queryOrderDetail(UlcOrderDetailQueryBusiServiceReqBo ulcOrderQueryBusiServiceReqBo);

}
