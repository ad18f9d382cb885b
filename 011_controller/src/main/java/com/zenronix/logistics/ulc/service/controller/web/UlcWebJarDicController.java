/*
 * Serves the same dictionary query as UlcDicController under the /webjars/ulcweb prefix, so the
 * full path is /webjars/ulcweb/ulc/web/dic/queryDic.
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
@RequestMapping("/webjars/ulcweb/ulc/web/dic")
public class UlcWebJarDicController {
    /**
     * Uses the same version and group as UlcDicController's proxy, so both paths reach the same
     * provider.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcDicQueryWebService selectByCondition;

    @RequestMapping(value="/queryDic")
    public Object queryDic(@RequestBody UlcDicQueryWebServiceReqBo ulcDicQueryWebServiceReqBo){
        // Whatever the remote call returns or throws passes straight through to the HTTP response.
        UlcDicQueryWebServiceRspBo ulcDicQueryWebServiceRspBo=selectByCondition.queryDic(ulcDicQueryWebServiceReqBo);
        return ulcDicQueryWebServiceRspBo;
    }

}
