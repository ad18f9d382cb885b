package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.web.bo.UlcOrgUpdateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcOrgUpdateWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 位置：ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcOrgUpdateWebService
 *
 * @version: 2.0.0
 * @Description:  组织更新接口
 */
@TempServiceInfo(group = "ULC_GROUP_LOCAL", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ulc")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcOrgUpdateWebService")
public interface UlcOrgUpdateWebService {
    /**
     * updateOrg
     * @version: 2.0.0
     * @param: reqBO UlcOrgUpdateWebServiceReqBo
     * @return: UlcOrgUpdateWebServiceRspBo
     * @Description:  组织更新服务
     */
    @PostMapping("updateOrg")
    UlcOrgUpdateWebServiceRspBo updateOrg(@RequestBody UlcOrgUpdateWebServiceReqBo reqBO);
}
