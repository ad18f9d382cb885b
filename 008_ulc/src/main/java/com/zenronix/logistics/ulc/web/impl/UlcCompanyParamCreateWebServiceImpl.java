/*
 * Creates a parameter for an existing logistics company through a POST endpoint, in steps that can
 * each end the call early. validateArgs checks the request fields first. The company mapper then
 * confirms the company exists, and the parameter mapper is searched by companyId plus paraCode to
 * refuse a duplicate. Only then is the business service asked to insert. The response echoes
 * companyId, paraCode and paraName from the request and takes paraId from the business service's
 * reply. Validation and insert failures return 125007, while a missing company or an existing
 * parameter returns 125005.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.busi.api.UlcCompanyParamCreateBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyParamCreateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyParamCreateBusiServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.ulc.dao.UlcInfoCompanyParaMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoCompanyParaPo;
import com.zenronix.logistics.ulc.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.ulc.web.UlcCompanyParamCreateWebService;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParamCreateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParamCreateWebServiceRspBo;

import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 新增物流公司参数外部接口
 *
 */
@Service("ulcCompanyParamCreateWebService")
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyParamCreateWebService")
public class UlcCompanyParamCreateWebServiceImpl implements UlcCompanyParamCreateWebService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * Whole-string pattern of one or more ASCII letters or digits. For example "AB12" matches,
     * while "ab-1" and "a b" do not, and the empty string fails because of the plus.
     */
    private static final String REGEX_STR = "^[A-Za-z0-9]+$";

    @Autowired
    private UlcCompanyParamCreateBusiService ulcCompanyParamCreateBusiService;

    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;

    @Autowired
    private UlcInfoCompanyParaMapper ulcInfoCompanyParaMapper;

    @Override
    @PostMapping("createCompanyParam")
    public UlcFrontBaseRspBo<UlcCompanyParamCreateWebServiceRspBo> createCompanyParam(@RequestBody UlcCompanyParamCreateWebServiceReqBo reqBo) {
        LOGGER.info("新增物流公司参数入参对象：" + JSON.toJSONString(reqBo));
        UlcFrontBaseRspBo<UlcCompanyParamCreateWebServiceRspBo> retBo = new UlcFrontBaseRspBo<>();
        UlcCompanyParamCreateWebServiceRspBo rspBo = new UlcCompanyParamCreateWebServiceRspBo();
        //1.检验请求入参
        String validateStr = validateArgs(reqBo);
        // Apache's isEmpty treats null as empty, so the null returned for a valid request skips
        // this branch.
        if (!StringUtils.isEmpty(validateStr)){
            LOGGER.error("参数校验失败：" + validateStr);
            retBo.setRespCode("125007");
            retBo.setRespDesc(validateStr);
            return retBo;
        }
        //2.判断物流公司是否存在
        UlcInfoCompanyPo result = ulcInfoCompanyMapper.selectByPrimaryKey(reqBo.getCompanyId());
        if (result == null){
            retBo.setRespCode("125005");
            retBo.setRespDesc("物流公司(" + reqBo.getCompanyId() + ")不存在！");
            return retBo;
        }
        //3.判断参数是否存在
        UlcInfoCompanyParaPo qryPara = new UlcInfoCompanyParaPo();
        qryPara.setCompanyId(reqBo.getCompanyId());
        qryPara.setParaCode(reqBo.getParaCode());
        // Any hit, even one row, blocks creation, so from this endpoint a company never gets two
        // parameters with the same paraCode; an empty or null list lets the insert go ahead.
        List<UlcInfoCompanyParaPo> ulcInfoCompanyParaPos = ulcInfoCompanyParaMapper.selectByCondition(qryPara);
        if (!CollectionUtils.isEmpty(ulcInfoCompanyParaPos)){
            retBo.setRespCode("125005");
            retBo.setRespDesc("该物流公司(" + reqBo.getCompanyId() + "),参数(" + reqBo.getParaCode() + ")已存在！");
            return retBo;
        }
        //4.新增物流公司参数信息
        UlcCompanyParamCreateBusiServiceReqBo busiServiceReqBo = new UlcCompanyParamCreateBusiServiceReqBo();
        // Properties with matching names and compatible types are copied from the web request to
        // the business request, so a new field on one bo is only passed through if the other
        // declares it too.
        BeanUtils.copyProperties(reqBo, busiServiceReqBo);
        UlcCompanyParamCreateBusiServiceRspBo busiServiceRsqBo = ulcCompanyParamCreateBusiService.createCompanyParam(busiServiceReqBo);
        // Success is judged from the reply's description text "成功", not from a code. Any other
        // description, including null, counts as failure, and the business service's own reason is
        // replaced by a generic message.
        if (!"成功".equals(busiServiceRsqBo.getRespDesc())){
            retBo.setRespCode("125007");
            retBo.setRespDesc("新增物流公司参数信息失败！");
            return retBo;
        }
        //5.返回请求结果
        rspBo.setParaId(busiServiceRsqBo.getParaId());
        rspBo.setCompanyId(reqBo.getCompanyId());
        rspBo.setParaCode(reqBo.getParaCode());
        rspBo.setParaName(reqBo.getParaName());
        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /*
     * @Description 入参检验
     *
     */
    private String validateArgs( UlcCompanyParamCreateWebServiceReqBo reqBo) {
        if(reqBo == null){
            return "入参对象不能为空！";
        }
        if (StringUtils.isEmpty(reqBo.getCompanyId())){
            return "物流公司编码不能为空！";
        }
        // A whitespace-only value such as "  " is rejected here with the emptiness message, before
        // the pattern check runs.
        if (reqBo.getParaCode() == null || StringUtils.isEmpty(reqBo.getParaCode().trim())){
            return "参数编码不能为空！";
        }
        // The pattern is matched against the untrimmed value, so a code such as " AB1" passes the
        // blank check above but fails here.
        if (!Pattern.matches(REGEX_STR,reqBo.getParaCode())){
            return "参数编码只能为英文或数字";
        }
        // The name only has to contain a non-blank character; unlike the code, its characters are
        // not restricted.
        if (reqBo.getParaName() == null || StringUtils.isEmpty(reqBo.getParaName().trim())){
            return "参数名称不能为空！";
        }
        return null;
    }
}
