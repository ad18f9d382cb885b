/*
 * Declares one operation, updateCompanyParam, which takes a UlcCompanyParamUpdateBusiServiceReqBo
 * and returns a UlcCompanyParamUpdateBusiServiceRspBo; the interface holds no state and sets no
 * order between calls.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyParamUpdateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyParamUpdateBusiServiceRspBo;

public interface UlcCompanyParamUpdateBusiService {
    /**
     * 物流公司拓展参数更新
     * @param ulcCompanyParamUpdateBusiServiceReqBo 物流公司拓展参数
     * @return UlcCompanyParamUpdateBusiServiceRspBo
     */
    UlcCompanyParamUpdateBusiServiceRspBo updateCompanyParam(UlcCompanyParamUpdateBusiServiceReqBo ulcCompanyParamUpdateBusiServiceReqBo);
}
