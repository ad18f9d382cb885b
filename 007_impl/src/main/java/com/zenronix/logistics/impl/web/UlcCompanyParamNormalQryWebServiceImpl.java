/*
 * Looks up a logistics company's parameters by company id, parameter id or both, and returns every
 * matching row as one flat list without paging. Request fields are copied into a query object
 * passed to the mapper's condition search, and each result row is copied into a data object for
 * the response. The response's list is attached before any check, so error responses carry an
 * empty list rather than null.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.logistics.dao.UlcInfoCompanyParaMapper;
import com.zenronix.logistics.dao.po.UlcInfoCompanyParaPo;
import com.zenronix.logistics.web.UlcCompanyParamNormalQryWebService;
import com.zenronix.logistics.web.bo.UlcCompanyParamManagerDataBo;
import com.zenronix.logistics.web.bo.UlcCompanyParamNormalQryWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcCompanyParamNormalQryWebServiceRspBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 查询-物流公司参数接口
 */
@Service("ulcCompanyParamNormalQryWebService")
@HSFProvider(serviceInterface = UlcCompanyParamNormalQryWebService.class, serviceGroup = "ULC_GROUP_LOCAL", serviceVersion = "1.0-SNAPSHOT")
public class UlcCompanyParamNormalQryWebServiceImpl implements UlcCompanyParamNormalQryWebService {
    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoCompanyParaMapper ulcInfoCompanyParaMapper;

    @Override
    public UlcCompanyParamNormalQryWebServiceRspBo queryCompanyParam(UlcCompanyParamNormalQryWebServiceReqBo reqBo) {
        // Logs the request by string concatenation, so the output depends on the request's
        // toString.
        LOGGER.info("物流公司参数查询服务："+ reqBo);
        UlcCompanyParamNormalQryWebServiceRspBo retBo = new UlcCompanyParamNormalQryWebServiceRspBo();
        List<UlcCompanyParamManagerDataBo> paramList = new ArrayList<>();
        retBo.setParamList(paramList);

        //入参数据校验
        String validateStr = this.validateArgs(reqBo);
        if (!org.springframework.util.StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("5024");
            retBo.setRespDesc("入参校验失败："+ validateStr);
            return retBo;
        }

        UlcInfoCompanyParaPo paramPo = new UlcInfoCompanyParaPo();
        BeanUtils.copyProperties(reqBo,paramPo);
        // The request calls the id paramId while the record calls it paraId, so copyProperties
        // cannot match it and it is set by hand.
        paramPo.setParaId(reqBo.getParamId());
        //查询物流公司参数信息
        List<UlcInfoCompanyParaPo> poList = ulcInfoCompanyParaMapper.selectByCondition(paramPo);
        // No match is reported as failure code 5024, the same code as invalid input, rather than
        // as success with an empty list.
        if(CollectionUtils.isEmpty(poList)){
            LOGGER.error("获取公司信息参数失败");
            retBo.setRespCode("5024");
            retBo.setRespDesc("获取公司信息参数失败");
            return retBo;
        }
        for (UlcInfoCompanyParaPo po:poList
             ) {
            UlcCompanyParamManagerDataBo dataBo = new UlcCompanyParamManagerDataBo();
            // Copies same-named properties only, so a data object field whose name differs from
            // the record's stays unset.
            BeanUtils.copyProperties(po, dataBo);
            paramList.add(dataBo);
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    private String validateArgs (UlcCompanyParamNormalQryWebServiceReqBo reqBo){
        if(reqBo == null){
            return "入参对象不能为空";
        }
        // Either key is enough: companyId set with paramId empty passes, and only both empty
        // fails.
        if(org.springframework.util.StringUtils.isEmpty(reqBo.getCompanyId()) && org.springframework.util.StringUtils.isEmpty(reqBo.getParamId())){
            return "入参对象属性'companyId'和'paramId'不能同时为空";
        }

        return null;
    }
}
