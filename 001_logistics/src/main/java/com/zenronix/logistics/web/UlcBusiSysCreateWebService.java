/*
 * Declares the remote service, exposed over HSF in group ULC_GROUP_LOCAL, that adds a business
 * system under a logistics group.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.web.bo.UlcBusiSysCreateWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcBusiSysCreateWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description: 调用汇总下的物流集团新增业务系统接口
 */
@TempServiceInfo(version="1.0-SNAPSHOT", group= "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcBusiSysCreateWebService {
    /**
     * Takes the creation request and returns its result inside the generic front-end response
     * envelope.
     */
    UlcFrontBaseRspBo<UlcBusiSysCreateWebServiceRspBo> createBusiSystem(UlcBusiSysCreateWebServiceReqBo reqBo);

}
