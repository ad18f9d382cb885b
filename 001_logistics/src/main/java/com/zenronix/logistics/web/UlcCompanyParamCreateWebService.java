package com.zenronix.logistics.web;

import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.web.bo.UlcCompanyParamCreateWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcCompanyParamCreateWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * UlcCompanyParamCreateWebService
 */
@TempServiceInfo(version = "1.0-SNAPSHOT", group= "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcCompanyParamCreateWebService {

    /**
     * 外网新增物流公司编码接口
     */
    UlcFrontBaseRspBo<UlcCompanyParamCreateWebServiceRspBo> createCompanyParam(UlcCompanyParamCreateWebServiceReqBo reqBo);
}
