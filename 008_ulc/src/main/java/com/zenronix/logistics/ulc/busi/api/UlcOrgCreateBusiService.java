/*
 * Declares one operation, createOrg, which maps a UlcOrgCreateBusiServiceReqBo to a
 * UlcOrgCreateBusiServiceRspBo; the interface carries no state or defaults.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcOrgCreateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrgCreateBusiServiceRspBo;

public interface UlcOrgCreateBusiService {
    /**
     * 企业部门新增信息
     * @param ulcOrgCreateBusiServiceReqBO 企业部门新增入参
     * @return 企业部门新增出参
     */
    UlcOrgCreateBusiServiceRspBo createOrg(UlcOrgCreateBusiServiceReqBo ulcOrgCreateBusiServiceReqBO);
}
