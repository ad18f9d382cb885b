package com.zenronix.logistics.web;

import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.web.bo.UlcCompanyProductCreateWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcCompanyProductCreateWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * UlcCompanyProductCreateWebService
 */
@TempServiceInfo(version="1.0-SNAPSHOT", group= "ULC_GROUP_LOCAL", invokeTypes = ServiceInvokeType.HSF)
public interface UlcCompanyProductCreateWebService {
    /**
     * 外网物流接口,公司-业务-产品关系表新增
     */
    UlcFrontBaseRspBo<UlcCompanyProductCreateWebServiceRspBo> createCompanyProduct(UlcCompanyProductCreateWebServiceReqBo reqBo);

}
