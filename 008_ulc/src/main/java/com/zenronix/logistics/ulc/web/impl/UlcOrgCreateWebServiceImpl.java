/*
 * Creates an access organization over HTTP POST by copying the web request into a business request
 * and calling the organization create business service. A business code other than "0000" gives a
 * response with code "125032" and the business description. Otherwise every property of the
 * business response whose name and type match is copied onto the web response. No input check is
 * done at this layer.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.zenronix.logistics.ulc.busi.api.UlcOrgCreateBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrgCreateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrgCreateBusiServiceRspBo;
import com.zenronix.logistics.ulc.web.UlcOrgCreateWebService;
import com.zenronix.logistics.ulc.web.bo.UlcOrgCreateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcOrgCreateWebServiceRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 类名称: UlcOrgCreateWebServiceImpl
 * 功能描述: 接入机构新增web服务实现类
 */
@Service("ulcOrgCreateWebService")
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcOrgCreateWebService")
public class UlcOrgCreateWebServiceImpl implements UlcOrgCreateWebService {
    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcOrgCreateBusiService ulcOrgCreateBusiService;

    @Override
    @PostMapping("createOrg")
    public UlcOrgCreateWebServiceRspBo createOrg(@RequestBody UlcOrgCreateWebServiceReqBo reqBo) {

        LOGGER.info("接入机构新增web服务："+ reqBo);

        UlcOrgCreateWebServiceRspBo retBo = new UlcOrgCreateWebServiceRspBo();

        UlcOrgCreateBusiServiceReqBo busiReq = new UlcOrgCreateBusiServiceReqBo();
        // Only properties with the same names and assignable types reach busiReq. A field renamed
        // on one side is silently left at its default.
        BeanUtils.copyProperties(reqBo, busiReq);

        UlcOrgCreateBusiServiceRspBo busiRsp = ulcOrgCreateBusiService.createOrg(busiReq);
        // The constant-first comparison makes a null business respCode count as failure.
        if (!"0000".equals(busiRsp.getRespCode())) {
            LOGGER.error("新增接入机构失败："+busiRsp.getRespDesc());
            // On failure only the code and description are set, and the other response fields keep
            // their defaults.
            retBo.setRespCode("125032");
            retBo.setRespDesc(busiRsp.getRespDesc());
            return retBo;
        }

        // On success the response code and description also come from this copy, through matching
        // property names, because this method sets none itself.
        BeanUtils.copyProperties(busiRsp, retBo);
        return retBo;
        }
}
