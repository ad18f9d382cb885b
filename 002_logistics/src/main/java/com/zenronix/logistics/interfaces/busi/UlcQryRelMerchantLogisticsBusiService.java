/*
 * Declares queryRelBySelective, taking a UlcRelMerchantLogisticsBusiReqBo and returning a
 * UlcRelMerchantLogisticsBusiRspBo; the request and response share that name stem.
 */
package com.zenronix.logistics.interfaces.busi;

import com.zenronix.logistics.interfaces.busi.bo.UlcRelMerchantLogisticsBusiReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelMerchantLogisticsBusiRspBo;

public interface UlcQryRelMerchantLogisticsBusiService {
    UlcRelMerchantLogisticsBusiRspBo queryRelBySelective(UlcRelMerchantLogisticsBusiReqBo ulcRelMerchantLogisticsBusiReqBo);

}
