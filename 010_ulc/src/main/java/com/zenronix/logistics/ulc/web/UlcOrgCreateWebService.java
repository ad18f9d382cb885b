package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.web.bo.UlcOrgCreateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcOrgCreateWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 位置：ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcOrgCreateWebService
 *
 * @version: 2.0.0
 * @Description:  组织创建接口
 */
@TempServiceInfo(group = "ULC_GROUP_LOCAL", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ulc")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcOrgCreateWebService")
public interface UlcOrgCreateWebService {
    /**
     * createOrg
     * @version: 2.0.0
     * @param: reqBO UlcOrgCreateWebServiceReqBo
     * @return: UlcOrgCreateWebServiceRspBo
     * @Description:  组织创建服务
     */
    @PostMapping("createOrg")
    UlcOrgCreateWebServiceRspBo createOrg(@RequestBody UlcOrgCreateWebServiceReqBo reqBO);
}
