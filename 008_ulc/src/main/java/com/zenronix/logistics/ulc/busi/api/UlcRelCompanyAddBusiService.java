/*
 * Declares one operation, addRelCompany, which maps a UlcRelCompanyAddBusiServiceReqBo to a
 * UlcRelCompanyAddBusiServiceRspBo; the interface itself keeps no state and sets no call order.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCompanyAddBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCompanyAddBusiServiceRspBo;

public interface UlcRelCompanyAddBusiService {
    /**
     * 提供关联企业数据新增功能
     * @param ulcRelCompanyAddBusiServiceReqBo 关联企业数据新增入参
     * @return 关联企业数据新增出参
     */
    UlcRelCompanyAddBusiServiceRspBo addRelCompany(UlcRelCompanyAddBusiServiceReqBo ulcRelCompanyAddBusiServiceReqBo);
}
