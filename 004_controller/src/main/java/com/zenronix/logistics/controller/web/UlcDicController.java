/*
 * Binds a JSON request body to the dictionary query bean and returns the remote query service's
 * reply unchanged, serialized as the response body.
 */
package com.zenronix.logistics.controller.web;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.logistics.web.UlcDicQueryWebService;
import com.zenronix.logistics.web.bo.UlcDicQueryWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcDicQueryWebServiceRspBo;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ulc/web/dic")
public class UlcDicController {

    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcDicQueryWebService selectByCondition;


    /**
     * With no method set on the mapping, this path answers any HTTP method.
     */
    @RequestMapping("/queryDic")
    public Object queryDic(@RequestBody UlcDicQueryWebServiceReqBo reqBo){
        // selectByCondition holds the remote dictionary query service proxy.
        UlcDicQueryWebServiceRspBo ulcDicQueryWebServiceRspBo = selectByCondition.queryDic(reqBo);
        return ulcDicQueryWebServiceRspBo;
    }

}
