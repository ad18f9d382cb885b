/*
 * Updates one logistics company parameter record after a fixed run of checks. The request is
 * validated first, then its parameter id must exist, then no other record may already hold the
 * same company id and parameter code. Only when all three pass is the request copied into the
 * business-layer request and handed to the business service. Each failed step returns at once with
 * a code and message, and success returns "0000" with the values echoed back.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.dao.UlcInfoCompanyParaMapper;
import com.zenronix.logistics.dao.po.UlcInfoCompanyParaPo;
import com.zenronix.logistics.interfaces.busi.UlcCompanyParamUpdateBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyParamUpdateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyParamUpdateBusiServiceRspBo;
import com.zenronix.logistics.web.UlcCompanyParamUpdateWebService;
import com.zenronix.logistics.web.bo.UlcCompanyParamUpdateWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcCompanyParamUpdateWebServiceRspBo;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean under this name and published through HSF as the provider of
 * UlcCompanyParamUpdateWebService for this version and group.
 */
@Service("ulcCompanyParamUpdateWebService")
@HSFProvider(serviceVersion = "1.0-SNAPSHOT",serviceGroup = "ULC_GROUP_LOCAL",
        serviceInterface = UlcCompanyParamUpdateWebService.class)
public class UlcCompanyParamUpdateWebServiceImpl implements UlcCompanyParamUpdateWebService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcCompanyParamUpdateBusiService ulcCompanyParamUpdateBusiService;
    /**
     * Used only for the read-side checks: lookup by primary key and search by company id plus
     * parameter code.
     */
    @Autowired
    private UlcInfoCompanyParaMapper ulcInfoCompanyParaMapper;

    /**
     * 修改物流公司参数
     */
    @Override
    public UlcFrontBaseRspBo<UlcCompanyParamUpdateWebServiceRspBo> updateCompanyParam(UlcCompanyParamUpdateWebServiceReqBo reqBo) {
        LOGGER.info("修改物流公司参数入参："+ JSON.toJSONString(reqBo));

        UlcCompanyParamUpdateWebServiceRspBo rspBo=new UlcCompanyParamUpdateWebServiceRspBo();
        // Returned on every path; data is set only on success, so error responses carry just a
        // code and description.
        UlcFrontBaseRspBo<UlcCompanyParamUpdateWebServiceRspBo> retBo=new UlcFrontBaseRspBo<>();

        //1、入参校验
        //校验参数id、物流公司编码、参数编码、参数名称
        String validateStr = validateArgs(reqBo);
        // validateArgs returns null when every check passes, and isEmpty treats null as no error.
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("参数校验失败:"+validateStr);
            // Validation, missing-record and business failures all use "5008"; only the duplicate
            // check uses "5005".
            retBo.setRespCode("5008");
            retBo.setRespDesc(validateStr);
            return retBo;
        }

        //2、判断该参数ID的信息是否存在
        UlcInfoCompanyParaPo ulcInfoCompanyParaPo = ulcInfoCompanyParaMapper.selectByPrimaryKey(reqBo.getParaId());
        if(ulcInfoCompanyParaPo == null){
            retBo.setRespCode("5008");
            retBo.setRespDesc("该参数id("+reqBo.getParaId()+")信息不存在");
            return retBo;
        }
        //3、判断该物流公司参数是否已存在
        UlcInfoCompanyParaPo qryPara=new UlcInfoCompanyParaPo();
        qryPara.setCompanyId(reqBo.getCompanyId());
        qryPara.setParaCode(reqBo.getParaCode());
        List<UlcInfoCompanyParaPo> ulcInfoCompanyParaPos = ulcInfoCompanyParaMapper.selectByCondition(qryPara);
        // A match on the record being edited is skipped, so keeping the same company and code is
        // allowed. For example, editing paraId 7 to code X for company C fails with "5005" if row
        // 9 already holds C/X, but proceeds if only row 7 matches.
        for (UlcInfoCompanyParaPo po:ulcInfoCompanyParaPos){
            if(po.getParaId().equals(reqBo.getParaId())){
                continue;
            }else{
                retBo.setRespCode("5005");
                retBo.setRespDesc("该物流公司("+reqBo.getCompanyId()+"),参数("+reqBo.getParaCode()+")已存在！");
                return retBo;
            }
        }

        //组装输入参数
        UlcCompanyParamUpdateBusiServiceReqBo busiServiceReqBo=new UlcCompanyParamUpdateBusiServiceReqBo();
        // Spring copies each readable request property into the same-named writable property of
        // the business request.
        BeanUtils.copyProperties(reqBo,busiServiceReqBo);

        //调用逻辑层服务修改物流公司参数信息
        UlcCompanyParamUpdateBusiServiceRspBo busiServiceRspBo = ulcCompanyParamUpdateBusiService.updateCompanyParam(busiServiceReqBo);
        // Success is decided by the business response's description equalling "成功", not by its
        // code.
        if(!"成功".equals(busiServiceRspBo.getRespDesc())){
            retBo.setRespCode("5008");
            retBo.setRespDesc("修改物流公司参数信息失败！");
            return retBo;
        }

        //拼装返回参数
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
     * The first failing check's message is returned. paraId only needs to be non-null, while the
     * three text fields must be neither null nor empty.
     */
    private String validateArgs(UlcCompanyParamUpdateWebServiceReqBo reqBo) {
        if(reqBo==null){
            return "入参对象不能为空！";
        }
        if(reqBo.getParaId()==null){
            return "参数id不能为空！";
        }
        if(StringUtils.isEmpty(reqBo.getCompanyId())){
            return "物流公司编码不能为空！";
        }
        if(StringUtils.isEmpty(reqBo.getParaCode())){
            return "参数编码不能为空！";
        }
        if(StringUtils.isEmpty(reqBo.getParaName())){
            return "参数名称不能为空！";
        }
        return null;
    }
}
