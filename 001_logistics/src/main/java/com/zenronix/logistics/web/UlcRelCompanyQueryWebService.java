package com.zenronix.logistics.web;

import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.common.base.UlcFrontPageRspBo;
import com.zenronix.logistics.web.bo.UlcRelCompanyQueryWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcRelCompanyQueryWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 关联公司-分页查询关联公司列表信息接口
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group = "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcRelCompanyQueryWebService {
    /**
     * description: 查询关联公司<br>
     *
     * @param ulcRelCompanyQueryWebServiceReqBo
     * @return: com.zenronix.logistics.common.base.UlcFrontBaseRspBo<com.zenronix.logistics.common.base.UlcFrontPageRspBo<com.zenronix.logistics.web.bo.UlcRelCompanyQueryWebServiceRspBo>>
     */
    UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcRelCompanyQueryWebServiceRspBo>> queryRelCompany(UlcRelCompanyQueryWebServiceReqBo ulcRelCompanyQueryWebServiceReqBo);
}
