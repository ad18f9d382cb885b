/*
 * Deletes one company parameter by paraId through a POST endpoint and returns the deleted row's
 * fields. The request is validated, then the row is read by primary key, and only then deleted.
 * Reading first rejects unknown ids with code 122003 and keeps companyId, paraCode and paraName
 * available for the response after the row is gone. A delete that affects no row throws
 * UlcBusinessException with code 126010 instead of returning a response.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.logistics.ulc.dao.UlcInfoCompanyParaMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoCompanyParaPo;
import com.zenronix.logistics.ulc.exception.UlcBusinessException;
import com.zenronix.logistics.ulc.web.UlcCompanyParamDeleteWebService;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParamDeleteWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParamDeleteWebServiceRspBo;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 物流公司参数删除
 *
 */
@Service("ulcCompanyParamDeleteWebService")
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyParamDeleteWebService")
public class UlcCompanyParamDeleteWebServiceImpl implements UlcCompanyParamDeleteWebService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoCompanyParaMapper ulcInfoCompanyParaMapper;

    @Override
    @PostMapping("deleteCompanyParamInfo")
    public UlcCompanyParamDeleteWebServiceRspBo deleteCompanyParamInfo(@RequestBody UlcCompanyParamDeleteWebServiceReqBo reqBo) {
        LOGGER.info("删除物流公司参数信息入参对象：" + JSON.toJSONString(reqBo));
        UlcCompanyParamDeleteWebServiceRspBo rspBo = new UlcCompanyParamDeleteWebServiceRspBo();
        //1.检验请求入参
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)){
            LOGGER.error("参数校验失败：" + validateStr);
            rspBo.setRespCode("122003");
            rspBo.setRespDesc(validateStr);
            return rspBo;
        }
        //2.判断要删除的物流公司参数是否存在
        UlcInfoCompanyParaPo paraPo = ulcInfoCompanyParaMapper.selectByPrimaryKey(reqBo.getParaId());
        if (paraPo == null){
            LOGGER.error("要删除的物流公司参数不存在");
            rspBo.setRespCode("122003");
            rspBo.setRespDesc("要删除的物流公司参数不存在");
            return rspBo;
        }
        //3.删除物流公司参数
        int relCounts = ulcInfoCompanyParaMapper.deleteByPrimaryKey(reqBo.getParaId());
        // The row was found just before, yet a count under 1 is not reported as a response code;
        // it is thrown, so the error leaves this handler as an exception.
        if (relCounts < 1 ){
            throw new UlcBusinessException("126010","删除物流公司参数异常，删除结果值小于1");
        }
        //4.返回请求结果
        rspBo.setParaId(reqBo.getParaId());
        // These values come from the row read before the delete, because after deleteByPrimaryKey
        // they can no longer be queried.
        rspBo.setCompanyId(paraPo.getCompanyId());
        rspBo.setParaCode(paraPo.getParaCode());
        rspBo.setParaName(paraPo.getParaName());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /*
     * @Description 入参检验
     *
     */
    private String validateArgs(UlcCompanyParamDeleteWebServiceReqBo reqBo) {
        if(reqBo == null){
            return "入参对象不能为空！";
        }
        if (reqBo.getParaId() == null){
            return "物流公司参数id不能为空！";
        }
        return null;
    }
}
