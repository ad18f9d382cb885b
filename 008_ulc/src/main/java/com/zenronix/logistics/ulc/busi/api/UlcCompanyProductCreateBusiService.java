/*
 * Declares one operation, createCompanyProduct, which maps a
 * UlcCompanyProductCreateBusiServiceReqBo to a UlcCompanyProductCreateBusiServiceRspBo, with no
 * state or default behaviour in the interface.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyProductCreateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyProductCreateBusiServiceRspBo;

public interface UlcCompanyProductCreateBusiService {
    /**
     * 物流产品新增
     * @param reqBO 物流产品新增所需参数
     * @return 物流产品新增返回结果
     */

    UlcCompanyProductCreateBusiServiceRspBo createCompanyProduct(UlcCompanyProductCreateBusiServiceReqBo reqBO);
}
