package com.zenronix.logistics.web;

import com.zenronix.logistics.web.bo.UlcRelCompanyListQueryWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcRelCompanyListQueryWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 关联公司-查询关联公司列表信息接口
 * @Title com.zenronix.logistics.web.UlcRelCompanyListQueryWebService
 *
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcRelCompanyListQueryWebService {
    /**
     * description: 查询关联公司列表<br>
     *
     * @param ulcRelCompanyListQueryWebServiceReqBo
     * @return: com.zenronix.logistics.web.bo.UlcRelCompanyListQueryWebServiceRspBo
     */
    UlcRelCompanyListQueryWebServiceRspBo queryCompany(UlcRelCompanyListQueryWebServiceReqBo ulcRelCompanyListQueryWebServiceReqBo);
}
