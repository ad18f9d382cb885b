/*
 * Serves a POST endpoint that updates one parameter row of a logistics company. The request is
 * validated, the row must exist by paraId, and no other row of the same company may already use
 * the requested paraCode. Only then is the update handed to the business service, whose response
 * description decides success. Failures answer 125008, except a duplicate code, which answers
 * 125005. Success echoes the request's company, code and name alongside the paraId from the
 * business layer.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.busi.api.UlcCompanyParamUpdateBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyParamUpdateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyParamUpdateBusiServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoCompanyParaMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoCompanyParaPo;
import com.zenronix.logistics.ulc.web.UlcCompanyParamUpdateWebService;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParamUpdateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParamUpdateWebServiceRspBo;

import java.util.List;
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
 * Description:修改物流公司参数接口实现类
 */
@Service("ulcCompanyParamUpdateWebService")
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyParamUpdateWebService")
public class UlcCompanyParamUpdateWebServiceImpl implements UlcCompanyParamUpdateWebService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());
    /**
     * Matches one or more ASCII letters or digits only: "ab12" passes, while "ab-12" or "参数1"
     * fails.
     */
    private static final String REGEX_STR = "^[A-Za-z0-9]+$";

    @Autowired
    private UlcCompanyParamUpdateBusiService ulcCompanyParamUpdateBusiService;
    @Autowired
    private UlcInfoCompanyParaMapper ulcInfoCompanyParaMapper;

    @PostMapping("updateCompanyParam")
    public UlcFrontBaseRspBo<UlcCompanyParamUpdateWebServiceRspBo> updateCompanyParam(@RequestBody UlcCompanyParamUpdateWebServiceReqBo reqBo){
        LOGGER.info("修改物流公司参数入参：" + JSON.toJSONString(reqBo));
        UlcCompanyParamUpdateWebServiceRspBo rspBo = new UlcCompanyParamUpdateWebServiceRspBo();
        UlcFrontBaseRspBo<UlcCompanyParamUpdateWebServiceRspBo> retBo = new UlcFrontBaseRspBo<>();

        //1、校验
        String validateStr = validateArgs(reqBo);
        // Spring's StringUtils.isEmpty is true for null, which is what validateArgs returns for a
        // valid request.
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("参数校验失败:" + validateStr);
            retBo.setRespCode("125008");
            retBo.setRespDesc(validateStr);
            return retBo;
        }
        // Only an existence check; the update itself is left to the business service.
        UlcInfoCompanyParaPo ulcInfoCompanyParaPo = ulcInfoCompanyParaMapper.selectByPrimaryKey(reqBo.getParaId());
        if(ulcInfoCompanyParaPo==null){
            retBo.setRespCode("125008");
            retBo.setRespDesc("该参数id("+reqBo.getParaId()+")信息不存在");
            return retBo;
        }
        //2、检查参数是否重复
        UlcInfoCompanyParaPo qryPara = new UlcInfoCompanyParaPo();
        qryPara.setCompanyId(reqBo.getCompanyId());
        qryPara.setParaCode(reqBo.getParaCode());
        // Finds every row of this company with the requested code. The row being updated matches
        // itself when its code is unchanged, so it is excluded by paraId. For example, row 7
        // keeping "A1" passes, but if row 8 already holds "A1" the update is rejected.
        List<UlcInfoCompanyParaPo> ulcInfoCompanyParaPos = ulcInfoCompanyParaMapper.selectByCondition(qryPara);
        for(UlcInfoCompanyParaPo po:ulcInfoCompanyParaPos){
            if(!po.getParaId().equals(reqBo.getParaId())){
                retBo.setRespCode("125005");
                retBo.setRespDesc("该物流公司("+reqBo.getCompanyId() + "),参数(" +reqBo.getParaCode()+ ")已存在！");
                return retBo;
            }
        }
        //3、调用业务层
        UlcCompanyParamUpdateBusiServiceReqBo busiServiceReqBo = new UlcCompanyParamUpdateBusiServiceReqBo();
        // Matching properties are copied by name, so a field present only on the web request does
        // not reach the business layer.
        BeanUtils.copyProperties(reqBo,busiServiceReqBo);
        UlcCompanyParamUpdateBusiServiceRspBo busiServiceRspBo = ulcCompanyParamUpdateBusiService.updateCompanyParam(busiServiceReqBo);

        // Success is judged by the description text rather than a code, so any other description
        // becomes this generic failure.
        if(!"成功".equals(busiServiceRspBo.getRespDesc())){
            retBo.setRespCode("125008");
            retBo.setRespDesc("修改物流公司参数信息失败！");
            return  retBo;
        }

        //4、构建返回对象
        rspBo.setParaId(busiServiceRspBo.getParaId());
        rspBo.setCompanyId(reqBo.getCompanyId());
        rspBo.setParaCode(reqBo.getParaCode());
        rspBo.setParaName(reqBo.getParaName());

        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;
    }
    /**
     * Checks run in order and the first failure is returned. paraCode is trimmed only for the
     * emptiness test, while the pattern check runs on the raw value, so " A1" fails with the
     * letters-or-digits message.
     */
    private String validateArgs(UlcCompanyParamUpdateWebServiceReqBo reqBo){
        if(reqBo==null){
            return "入参对象不能为空！";
        }
        if(reqBo.getParaId()==null){
            return "参数id不能为空！";
        }
        if(StringUtils.isEmpty(reqBo.getCompanyId())){
            return "物流公司编码不能为空！";
        }
        if(reqBo.getParaCode()==null || StringUtils.isEmpty(reqBo.getParaCode().trim())){
            return "参数编码不能为空！";
        }
        if (!Pattern.matches(REGEX_STR, reqBo.getParaCode())) {
            return "参数编码只能为英文或数字";
        }
        if(reqBo.getParaName()==null || StringUtils.isEmpty(reqBo.getParaName().trim())){
            return "参数名称不能为空！";
        }

        return null;
    }
}
