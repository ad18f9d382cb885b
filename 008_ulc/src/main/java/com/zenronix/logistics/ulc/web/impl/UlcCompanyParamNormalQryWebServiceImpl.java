/*
 * Serves a POST endpoint that lists company parameter records matching a companyId, a paramId or
 * both. At least one of the two must be present. The request is copied into a parameter record
 * that serves as the search condition, with paraId set from paramId and status fixed to "1". Each
 * match from the mapper is then copied into the response list. A validation failure and an empty
 * result both return code 125024 along with an empty list.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.zenronix.logistics.ulc.dao.UlcInfoCompanyParaMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoCompanyParaPo;
import com.zenronix.logistics.ulc.web.UlcCompanyParamNormalQryWebService;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParamManagerDataBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParamNormalQryWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParamNormalQryWebServiceRspBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 物流公司参数查询外部接口
 *
 */
@Service("ulcCompanyParamNormalQryWebService")
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyParamNormalQryWebService")
public class UlcCompanyParamNormalQryWebServiceImpl implements UlcCompanyParamNormalQryWebService {
    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private UlcInfoCompanyParaMapper ulcInfoCompanyParaMapper;

    @Override
    @PostMapping("queryCompanyParam")
    public UlcCompanyParamNormalQryWebServiceRspBo queryCompanyParam(@RequestBody UlcCompanyParamNormalQryWebServiceReqBo reqBo) {
        // The request is logged through its toString, unlike the JSON logging used by the create
        // and delete endpoints.
        LOGGER.info("物流公司参数查询服务：" + reqBo);
        UlcCompanyParamNormalQryWebServiceRspBo retBo = new UlcCompanyParamNormalQryWebServiceRspBo();
        List<UlcCompanyParamManagerDataBo> paramList = new ArrayList<>();
        // The list is attached before any check, so every return, errors included, carries a
        // non-null list, and the loop below fills this same instance in place.
        retBo.setParamList(paramList);
        //1.参数校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("125024");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        UlcInfoCompanyParaPo paramPo = new UlcInfoCompanyParaPo();
        // Properties with matching names, such as companyId, are copied. The request's paramId
        // does not share a name with the record's paraId, so it is set by hand on the next line.
        BeanUtils.copyProperties(reqBo, paramPo);
        paramPo.setParaId(reqBo.getParamId());
        // Status "1" is always added to the condition and cannot come from the request, so rows
        // with any other status are never requested.
        paramPo.setStatus("1");
        //2.物流公司参数查询
        List<UlcInfoCompanyParaPo> poList = ulcInfoCompanyParaMapper.selectByCondition(paramPo);
        // No match is reported as an error code rather than as success with an empty list.
        if (CollectionUtils.isEmpty(poList)) {
            LOGGER.error("未查询到有效的参数信息");
            retBo.setRespCode("125024");
            retBo.setRespDesc("未查询到有效的参数信息");
            return retBo;
        }
        // Each record becomes its own data bo, so the response list keeps the mapper's order and
        // length.
        for (UlcInfoCompanyParaPo po : poList) {
            UlcCompanyParamManagerDataBo dataBo = new UlcCompanyParamManagerDataBo();
            BeanUtils.copyProperties(po, dataBo);
            paramList.add(dataBo);
        }
        //3.返回参数查询成功结果
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /*
     * @Description 参数校验
     *
     */
    private String validateArgs(UlcCompanyParamNormalQryWebServiceReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // Spring's isEmpty treats null and "" as empty. For example companyId "C01" with a null
        // paramId passes, while both null or both "" are rejected.
        if (StringUtils.isEmpty(reqBo.getCompanyId()) && StringUtils.isEmpty(reqBo.getParamId())) {
            return "入参对象属性'companyId'和'paramId'不能同时为空";
        }
        return null;
    }
}
