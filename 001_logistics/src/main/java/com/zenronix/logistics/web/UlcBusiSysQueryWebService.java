/*
 * Declares the remote service, exposed over HSF in group ULC_GROUP_LOCAL, that queries business
 * systems.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.web.bo.UlcBusiSysQueryWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcBusiSysQueryWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description: 调用汇总的业务系统查询接口
 */
@TempServiceInfo(version="1.0-SNAPSHOT", group= "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcBusiSysQueryWebService {
    /**
     * Unlike the paged and detail services, the result comes back as its own response type, not
     * wrapped in the front-end envelope.
     */
    UlcBusiSysQueryWebServiceRspBo queryBusiSys(UlcBusiSysQueryWebServiceReqBo reqBo);

}
