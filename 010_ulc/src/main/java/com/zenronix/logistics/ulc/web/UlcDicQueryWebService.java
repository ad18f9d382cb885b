package com.zenronix.logistics.ulc.web;

import com.zenronix.logistics.ulc.web.bo.UlcDicQueryWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcDicQueryWebServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 位置：ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcDicQueryWebService
 *
 * @version: 2.0.0
 * @Description:   字典查询服务接口
 */
@TempServiceInfo(group = "ULC_GROUP_LOCAL", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ulc")
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcDicQueryWebService")
public interface UlcDicQueryWebService {
    /**
     * queryDic
     * @version: 2.0.0
     * @param: reqBO UlcDicQueryWebServiceReqBo
     * @return: UlcDicQueryWebServiceRspBo
     * @Description:   字典查询服务
     */
    @PostMapping("queryDic")
    UlcDicQueryWebServiceRspBo queryDic(@RequestBody UlcDicQueryWebServiceReqBo reqBO);
}
