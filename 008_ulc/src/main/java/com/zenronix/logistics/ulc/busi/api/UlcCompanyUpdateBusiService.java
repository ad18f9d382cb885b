/*
 * Declares one operation, updateCompanyInfo, which maps a UlcCompanyUpdateBusiServiceReqBo to a
 * UlcCompanyUpdateBusiServiceRspBo and defines nothing beyond that signature.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyUpdateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyUpdateBusiServiceRspBo;

public interface UlcCompanyUpdateBusiService {
    /**
     * 更新企业信息
     *
     * @param reqParam 更新服务入参
     * @return 更新服务返回结果
     */
    UlcCompanyUpdateBusiServiceRspBo updateCompanyInfo(UlcCompanyUpdateBusiServiceReqBo reqParam);
}
