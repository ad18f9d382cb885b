/*
 * Declares one operation, updateCompanyProduct, which takes a
 * UlcCompanyProductUpdateBusiServiceReqBo and returns a UlcCompanyProductUpdateBusiServiceRspBo;
 * the interface holds no state and needs no particular call order.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyProductUpdateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyProductUpdateBusiServiceRspBo;

public interface UlcCompanyProductUpdateBusiService {
    /**
     * 物流公司产品更新
     * @param ulcCompanyProductUpdateBusiServiceReqBo 物流公司产品更新服务入参
     * @return 物流公司产品更新的返回结果
     */
    UlcCompanyProductUpdateBusiServiceRspBo updateCompanyProduct(UlcCompanyProductUpdateBusiServiceReqBo ulcCompanyProductUpdateBusiServiceReqBo);
}
