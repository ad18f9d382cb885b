/*
 * Declares the remote service, exposed over HSF in group ULC_GROUP_LOCAL, that modifies a business
 * system under a logistics group.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.web.bo.UlcBusiSysUpdateWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcBusiSysUpdateWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description: 调用汇总下的物流集团修改业务系统接口
 */
@TempServiceInfo(version="1.0-SNAPSHOT", group= "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcBusiSysUpdateWebService {
    /**
     * Takes the update request and returns its result inside the generic front-end response
     * envelope.
     */
    UlcFrontBaseRspBo<UlcBusiSysUpdateWebServiceRspBo> updateBusiSys(UlcBusiSysUpdateWebServiceReqBo reqBo);

}
