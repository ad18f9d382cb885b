/*
 * Declares one undocumented operation, queryRelBySelective, which maps a
 * UlcRelMerchantLogisticsBusiReqBo to a UlcRelMerchantLogisticsBusiRspBo.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcRelMerchantLogisticsBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelMerchantLogisticsBusiRspBo;

public interface UlcQryRelMerchantLogisticsBusiService {

    UlcRelMerchantLogisticsBusiRspBo queryRelBySelective(UlcRelMerchantLogisticsBusiReqBo param);
}
