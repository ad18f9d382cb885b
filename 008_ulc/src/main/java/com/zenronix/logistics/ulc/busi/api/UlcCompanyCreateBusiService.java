/*
 * Declares one operation, createCompany, which takes a UlcCompanyCreateBusiServiceReqBo and
 * returns a UlcCompanyCreateBusiServiceRspBo; it defines nothing beyond that signature.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyCreateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyCreateBusiServiceRspBo;

public interface UlcCompanyCreateBusiService {
    /**
     * 企业信息新增关联物流导入
     * @param reqBO 企业新增服务入参
     * @return 企业信息新增返回结果
     */
    UlcCompanyCreateBusiServiceRspBo createCompany(UlcCompanyCreateBusiServiceReqBo reqBO);
}
