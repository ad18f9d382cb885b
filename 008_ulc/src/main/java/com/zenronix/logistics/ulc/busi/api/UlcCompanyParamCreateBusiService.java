/*
 * Declares one operation, createCompanyParam, whose single argument and result are the
 * UlcCompanyParamCreateBusiServiceReqBo and UlcCompanyParamCreateBusiServiceRspBo objects; the
 * interface defines no state, defaults or call order.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyParamCreateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyParamCreateBusiServiceRspBo;

public interface UlcCompanyParamCreateBusiService {

    /**
     * 物流公司拓展参数新增
     * @param ulcCompanyParamCreateBusiServiceReqBo 物流公司拓展参数
     * @return UlcCompanyParamCreateBusiServiceRspBo
     */
    UlcCompanyParamCreateBusiServiceRspBo createCompanyParam(UlcCompanyParamCreateBusiServiceReqBo ulcCompanyParamCreateBusiServiceReqBo);
}
