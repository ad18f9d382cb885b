/*
 * Serves a POST endpoint that creates a product under an existing logistics company. The request
 * is validated, and the company must exist. No product may already carry the same productCode for
 * that company, which is checked before the business service is called. The new productId comes
 * from that service, while the remaining response fields echo the request. Every failure answers
 * 125009, and success answers 0000 once the business layer reports "成功".
 */
package com.zenronix.logistics.ulc.web.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.busi.api.UlcCompanyProductCreateBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyProductCreateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyProductCreateBusiServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.ulc.dao.UlcInfoProductMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.ulc.dao.po.UlcInfoProductPo;
import com.zenronix.logistics.ulc.web.UlcCompanyProductCreateWebService;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyProductCreateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyProductCreateWebServiceRspBo;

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
 * Description:新增物流公司产品接口实现类
 */
@Service("ulcCompanyProductCreateWebService")
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyProductCreateWebService")
public class UlcCompanyProductCreateWebServiceImpl implements UlcCompanyProductCreateWebService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());
    /**
     * Matches one or more ASCII letters or digits, so "P01" passes while "P-01" or an empty string
     * fails.
     */
    private static final String REGEX_STR = "^[A-Za-z0-9]+$";

    @Autowired
    private UlcCompanyProductCreateBusiService ulcCompanyProductCreateBusiService;
    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;
    /**
     * Used only for the duplicate-product check before creation.
     */
    @Autowired
    private UlcInfoProductMapper ulcInfoProductMapper;

    @PostMapping("createCompanyProduct")
    public UlcFrontBaseRspBo<UlcCompanyProductCreateWebServiceRspBo> createCompanyProduct(@RequestBody UlcCompanyProductCreateWebServiceReqBo reqBo){
        LOGGER.info("新增物流公司产品入参对象：" + JSON.toJSONString(reqBo));
        UlcCompanyProductCreateWebServiceRspBo rspBo = new UlcCompanyProductCreateWebServiceRspBo();
        UlcFrontBaseRspBo<UlcCompanyProductCreateWebServiceRspBo> retBo = new UlcFrontBaseRspBo<>();

        //1、校验
        String validateStr = validateArgs(reqBo);
        // commons-lang isEmpty is true for null, which validateArgs returns when the request
        // passes.
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("参数校验失败：" + validateStr);
            retBo.setRespCode("125009");
            retBo.setRespDesc(validateStr);
            return retBo;
        }
        // Only the company's existence matters here; the loaded row is not used afterwards.
        UlcInfoCompanyPo result= ulcInfoCompanyMapper.selectByPrimaryKey(reqBo.getCompanyId());
        if(result==null){
            retBo.setRespCode("125009");
            retBo.setRespDesc("物流公司(" + reqBo.getCompanyId() + ")不存在！");
            return retBo;
        }
        //2、检查是否重复
        UlcInfoProductPo qryProductPo = new UlcInfoProductPo();
        qryProductPo.setProductCode(reqBo.getProductCode());
        qryProductPo.setCompanyId(reqBo.getCompanyId());
        // The filter carries both productCode and companyId. Unlike an update, there is no own id
        // to exclude, so any match at all blocks creation.
        List<UlcInfoProductPo> ulcInfoProductPos = ulcInfoProductMapper.selectByCondition(qryProductPo);
        if(!CollectionUtils.isEmpty(ulcInfoProductPos)){
            retBo.setRespCode("125009");
            retBo.setRespDesc("该物流公司("+reqBo.getCompanyId() + ")，产品(" +reqBo.getProductCode()+ ")已存在！");
            return retBo;
        }

        //3、调用业务层
        UlcCompanyProductCreateBusiServiceReqBo busiServiceReqBo = new UlcCompanyProductCreateBusiServiceReqBo();
        // Properties are copied by matching name into the business request.
        BeanUtils.copyProperties(reqBo,busiServiceReqBo);
        UlcCompanyProductCreateBusiServiceRspBo busiServiceRspBo = ulcCompanyProductCreateBusiService.createCompanyProduct(busiServiceReqBo);

        // Success is judged by the description text, and any other description collapses into this
        // generic failure message.
        if(!"成功".equals(busiServiceRspBo.getRespDesc())){
            retBo.setRespCode("125009");
            retBo.setRespDesc("新增物流公司产品失败！");
            return  retBo;
        }

        //4、构建返回对象
        rspBo.setProductId(busiServiceRspBo.getProductId());
        rspBo.setCompanyId(reqBo.getCompanyId());
        rspBo.setProductCode(reqBo.getProductCode());
        rspBo.setProductName(reqBo.getProductName());

        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;
    }

    /**
     * 校验入参，失败时返回错误描述，通过时返回null
     */
    private String validateArgs(UlcCompanyProductCreateWebServiceReqBo reqBo){
        // Checks run in order and stop at the first failure.
        if(reqBo==null){
            return "入参对象不能为空！";
        }
        if(StringUtils.isEmpty(reqBo.getCompanyId())){
            return "物流公司编码不能为空！";
        }
        if(reqBo.getProductCode()==null || StringUtils.isEmpty(reqBo.getProductCode().trim())){
            return "产品编码不能为空！";
        }
        // The pattern runs on the untrimmed code, so "P01 " passes the blank check above but fails
        // here.
        if (!Pattern.matches(REGEX_STR, reqBo.getProductCode())) {
            return "产品编码只能为英文或数字";
        }
        // The name is only required to be non-blank, with no format rule.
        if(reqBo.getProductName()==null || StringUtils.isEmpty(reqBo.getProductName().trim())){
            return "产品名称不能为空！";
        }

        return null;
    }
}
