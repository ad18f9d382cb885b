/*
 * Declares the remote service, exposed over HSF in group ULC_GROUP_LOCAL, that returns the details
 * of one business system under a logistics group.
 */
package com.zenronix.logistics.web;

import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.web.bo.UlcBusiSysDetailWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcBusiSysDetailWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description: 调用汇总下的物流集团查询业务系统详情接口
 */
@TempServiceInfo(version="1.0-SNAPSHOT", group= "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcBusiSysDetailWebService {
    /**
     * Takes the detail request and returns the found business system inside the generic front-end
     * response envelope.
     */
    UlcFrontBaseRspBo<UlcBusiSysDetailWebServiceRspBo> qryBusiSysDetail(UlcBusiSysDetailWebServiceReqBo reqBo);

}
