/*
 * Creates a logistics company through a POST endpoint. The request is validated, then rejected if
 * a company with the same id already exists. Otherwise it is copied into a request for the
 * company-create business service, and that service's result decides the reply. On success the
 * response data is copied from the business request, so it echoes the input. Every failure uses
 * code 125004.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.busi.api.UlcCompanyCreateBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyCreateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyCreateBusiServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.ulc.web.UlcCompanyCreateWebService;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyCreateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyCreateWebServiceRspBo;

import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 物流公司新增
 */
@Service("ulcCompanyCreateWebService")
@RestController
@RequestMapping(value = "ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyCreateWebService")
public class UlcCompanyCreateWebServiceImpl implements UlcCompanyCreateWebService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    /**
     * Allows only ASCII letters, digits and underscores, at least one character.
     */
    private static final String REGEX_STR = "^[A-Za-z0-9_]+$";
    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;
    @Autowired
    private UlcCompanyCreateBusiService ulcCompanyCreateBusiService;
    /**
     * Upper bound on the length of companyId, in characters.
     */
    private static final int MAX_LENGTH = 10;

    /**
     * 物流公司新增
     */
    @PostMapping("createCompanyInfo")
    public UlcFrontBaseRspBo<UlcCompanyCreateWebServiceRspBo> createCompanyInfo(@RequestBody UlcCompanyCreateWebServiceReqBo reqBo) {
        LOGGER.info("新增物流公司信息入参："+ JSON.toJSONString(reqBo));
        UlcFrontBaseRspBo<UlcCompanyCreateWebServiceRspBo> retBo = new UlcFrontBaseRspBo();
        UlcCompanyCreateWebServiceRspBo rspBo = new UlcCompanyCreateWebServiceRspBo();
        String validateStr = validateArgs(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("参数校验失败："+validateStr);
            retBo.setRespCode("125004");
            retBo.setRespDesc(validateStr);
            return retBo;
        }
        // companyId is looked up as the primary key, so any existing row with it means a
        // duplicate.
        UlcInfoCompanyPo result = ulcInfoCompanyMapper.selectByPrimaryKey(reqBo.getCompanyId());
        if(result!=null){
            retBo.setRespCode("125004");
            retBo.setRespDesc("物流公司编码已存在！");
            return retBo;
        }
        //调用业务服务
        UlcCompanyCreateBusiServiceReqBo busiServiceReqBo = new UlcCompanyCreateBusiServiceReqBo();
        BeanUtils.copyProperties(reqBo,busiServiceReqBo);
        UlcCompanyCreateBusiServiceRspBo busiServiceRspBo = ulcCompanyCreateBusiService.createCompany(busiServiceReqBo);
        // Success is judged by the business service's description being exactly "成功", not by its
        // response code; any other description is passed back as the failure message.
        if(!"成功".equals(busiServiceRspBo.getRespDesc())){
            retBo.setRespCode("125004");
            retBo.setRespDesc(busiServiceRspBo.getRespDesc());
            return retBo;
        }
        BeanUtils.copyProperties(busiServiceReqBo,rspBo);
        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Checks run in order, and the first failing one decides the message. A null or blank
     * companyId returns at the emptiness check, so null never reaches Pattern.matches, but the id
     * is trimmed only for that check: " ABC" passes it and then fails the pattern. The length
     * check comes last, so "ABCDEFGHIJK" has 11 characters, matches the pattern, and is then
     * rejected for exceeding 10.
     */
    private String validateArgs(UlcCompanyCreateWebServiceReqBo reqBo) {
        if(reqBo==null){
            return "入参对象不能为空！";
        }
        if(StringUtils.isEmpty(StringUtils.trimWhitespace(reqBo.getCompanyId()))){
            return "物流公司编码不能为空！";
        }
        if(!Pattern.matches(REGEX_STR,reqBo.getCompanyId())){
            return "物流公司编码只能包含数字，字母，下划线 _";
        }
        if(StringUtils.isEmpty(StringUtils.trimWhitespace(reqBo.getCompanyName()))){
            return "物流公司名称不能为空！";
        }
        if(reqBo.getCompanyId().length()>MAX_LENGTH){
            return "物流公司编码长度不能超过"+MAX_LENGTH;
        }
        return null;
    }
}
