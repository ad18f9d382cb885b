/*
 * Declares one operation, deleteRelCompany, which takes a UlcRelCompanyDeleteBusiServiceReqBo and
 * returns a UlcRelCompanyDeleteBusiServiceRspBo; the interface itself holds no state, supplies no
 * default behaviour and requires no order of calls.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCompanyDeleteBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCompanyDeleteBusiServiceRspBo;

public interface UlcRelCompanyDeleteBusiService {
    /**
     * 关联企业数据删除
     * 功能描述: 关联企业数据删除
     * @param: [ulcRelCompanyDeleteBusiServiceReqBo]
     * @return: com.zenronix.logistics.ulc.busi.api.bo.UlcRelCompanyDeleteBusiServiceRspBo
     */
    UlcRelCompanyDeleteBusiServiceRspBo deleteRelCompany(UlcRelCompanyDeleteBusiServiceReqBo ulcRelCompanyDeleteBusiServiceReqBo);
}
