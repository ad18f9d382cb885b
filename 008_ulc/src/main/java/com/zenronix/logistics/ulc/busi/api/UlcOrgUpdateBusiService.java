/*
 * Declares one operation, updateOrg, which maps a UlcOrgUpdateBusiServiceReqBo to a
 * UlcOrgUpdateBusiServiceRspBo; the interface carries no state or defaults.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcOrgUpdateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrgUpdateBusiServiceRspBo;

public interface UlcOrgUpdateBusiService {
    /**
     * 企业部门修改信息
     * @param ulcOrgUpdateBusiServiceReqBO 企业部门更新入参
     * @return 企业部门更新出参
     */
    UlcOrgUpdateBusiServiceRspBo updateOrg(UlcOrgUpdateBusiServiceReqBo ulcOrgUpdateBusiServiceReqBO);
}
