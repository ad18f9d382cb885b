/*
 * Declares the query of relations between a merchant and its downstream logistics providers,
 * mapping one request object to one response.
 */
package com.zenronix.logistics.ulc.atom.api;

import com.zenronix.logistics.ulc.atom.api.bo.UlcRelMerchantLogisticsAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcRelMerchantLogisticsAtomServiceRspBo;

/**
 * 商户与下游物流关系查询原子服务接口
 */
public interface UlcRelMerchantLogisticsAtomService {

    UlcRelMerchantLogisticsAtomServiceRspBo queryRel(UlcRelMerchantLogisticsAtomServiceReqBo bo);

}
