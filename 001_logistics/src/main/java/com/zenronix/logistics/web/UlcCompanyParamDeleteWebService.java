/*
 * Declares the remote service, exposed over HSF in group ULC_GROUP_LOCAL, that deletes a logistics
 * company parameter code.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.web.bo.UlcCompanyParamDeleteWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcCompanyParamDeleteWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 物流公司参数编码删除接口
 */
@TempServiceInfo(version="1.0-SNAPSHOT", group= "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcCompanyParamDeleteWebService {
    /**
     * The deletion result comes back as its own response type, not wrapped in the front-end
     * envelope.
     */
    UlcCompanyParamDeleteWebServiceRspBo deleteCompanyParamInfo(UlcCompanyParamDeleteWebServiceReqBo reqBo);
}
