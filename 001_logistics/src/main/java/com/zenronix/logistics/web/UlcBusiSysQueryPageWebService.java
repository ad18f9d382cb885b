/*
 * Declares the remote service, exposed over HSF in group ULC_GROUP_LOCAL, that pages through
 * business systems.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.common.base.UlcFrontPageRspBo;
import com.zenronix.logistics.web.bo.UlcBusiSysQueryPageWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcBusiSysQueryWebServiceDataBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description: 调用汇总的业务系统分页查询接口
 */
@TempServiceInfo(version="1.0-SNAPSHOT", group= "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcBusiSysQueryPageWebService {
    /**
     * The result is nested twice: the front-end envelope wraps a page object, which in turn holds
     * the business system data items for the requested page.
     */
    UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcBusiSysQueryWebServiceDataBo>> queryBusiSys(UlcBusiSysQueryPageWebServiceReqBo reqBo);

}
