/*
 * Declares the general remote service, exposed over HSF in group ULC_GROUP_LOCAL, that queries
 * logistics company code parameters.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.web.bo.UlcCompanyParamNormalQryWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcCompanyParamNormalQryWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description: 物流通用接口,公司编码参数查询服务
 */
@TempServiceInfo(version="1.0-SNAPSHOT", group= "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcCompanyParamNormalQryWebService {
    /**
     * The result comes back as its own response type rather than inside the front-end envelope.
     */
    UlcCompanyParamNormalQryWebServiceRspBo queryCompanyParam(UlcCompanyParamNormalQryWebServiceReqBo reqBo);

}
