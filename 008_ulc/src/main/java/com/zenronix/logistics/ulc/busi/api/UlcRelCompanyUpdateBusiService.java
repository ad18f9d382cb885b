/*
 * Declares one operation, updateCompanyInfo, which maps a UlcRelCompanyUpdateBusiServiceReqBo to a
 * UlcRelCompanyUpdateBusiServiceRspBo and defines nothing beyond that signature.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCompanyUpdateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCompanyUpdateBusiServiceRspBo;

public interface UlcRelCompanyUpdateBusiService {
    /**
     * 更新关联企业信息
     * @param reqBo 更新关联入参
     * @return 更新关联出参
     */
    UlcRelCompanyUpdateBusiServiceRspBo updateCompanyInfo(UlcRelCompanyUpdateBusiServiceReqBo reqBo);
}
