package com.zenronix.logistics.web;

import com.zenronix.logistics.web.bo.UlcRelCompanyQueryInfoWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcRelCompanyQueryInfoWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 关联公司-查询关联公司详情信息接口
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcRelCompanyQueryInfoWebService {
    /**
     * description: 查询关联公司信息<br>
     *
     * @param ulcRelCompanyQueryInfoWebServiceReqBo
     * @return: com.zenronix.logistics.web.bo.UlcRelCompanyQueryInfoWebServiceRspBo
     */
    UlcRelCompanyQueryInfoWebServiceRspBo qryRelCompanyInfo(UlcRelCompanyQueryInfoWebServiceReqBo ulcRelCompanyQueryInfoWebServiceReqBo);
}
