/*
 * Creates an access organisation through HSF by copying the web request into a business request,
 * calling the business service, and copying its response back. A business code other than "0000"
 * is rewritten to 5032, and the business description is kept.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.logistics.interfaces.busi.UlcOrgCreateBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrgCreateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrgCreateBusiServiceRspBo;
import com.zenronix.logistics.web.UlcOrgCreateWebService;
import com.zenronix.logistics.web.bo.UlcOrgCreateWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcOrgCreateWebServiceRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 接入机构新增-web服务
 */
@Service("ulcOrgCreateWebService")
@HSFProvider(serviceInterface = UlcOrgCreateWebService.class, serviceGroup = "ULC_GROUP_LOCAL", serviceVersion = "1.0-SNAPSHOT")
public class UlcOrgCreateWebServiceImpl implements UlcOrgCreateWebService {

    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcOrgCreateBusiService ulcOrgCreateBusiService;

    @Override
    public UlcOrgCreateWebServiceRspBo createOrg(UlcOrgCreateWebServiceReqBo reqBo) {
        LOGGER.info("接入机构新增web服务：" + reqBo);
        UlcOrgCreateWebServiceRspBo retBo = new UlcOrgCreateWebServiceRspBo();

        UlcOrgCreateBusiServiceReqBo busiReq = new UlcOrgCreateBusiServiceReqBo();
        // There is no validation step here; a null reqBo reaches Spring's
        // BeanUtils.copyProperties, which throws IllegalArgumentException for a null source.
        BeanUtils.copyProperties(reqBo, busiReq);

        UlcOrgCreateBusiServiceRspBo busiRsp = ulcOrgCreateBusiService.createOrg(busiReq);
        if (!"0000".equals(busiRsp.getRespCode())) {
            LOGGER.error("新增接入机构失败：" + busiRsp.getRespDesc());
            retBo.setRespCode("5032");
            retBo.setRespDesc(busiRsp.getRespDesc());
            return retBo;
        }
        // On success the web response is filled only by property copy, so it carries exactly the
        // properties whose names and types the two response beans share; no code is set here
        // explicitly.
        BeanUtils.copyProperties(busiRsp, retBo);

        return retBo;
    }

}
