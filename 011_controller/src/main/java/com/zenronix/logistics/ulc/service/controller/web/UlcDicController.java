/*
 * Forwards dictionary queries sent to /ulc/web/dic/queryDic to a remote UlcDicQueryWebService and
 * returns its response object unchanged as the HTTP body.
 */
package com.zenronix.logistics.ulc.service.controller.web;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.logistics.ulc.web.UlcDicQueryWebService;
import com.zenronix.logistics.ulc.web.bo.UlcDicQueryWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcDicQueryWebServiceRspBo;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ulc/web/dic")
public class UlcDicController{
    /**
     * Remote service proxy, matched only to a provider published as version 2.0.0 in group
     * ULC_GROUP_LOCAL.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcDicQueryWebService selectByCondition;

    /**
     * No HTTP method is given, so every method reaches this handler.
     */
    @RequestMapping(value="/queryDic")
    public Object queryDic(@RequestBody UlcDicQueryWebServiceReqBo ulcDicQueryWebServiceReqBo){
        UlcDicQueryWebServiceRspBo ulcDicQueryWebServiceRspBo=selectByCondition.queryDic(ulcDicQueryWebServiceReqBo);
        return ulcDicQueryWebServiceRspBo;
    }

}
