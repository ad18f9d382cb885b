/*
 * Creates a parameter record for a logistics company after three checks and returns a front-end
 * wrapper holding the new row's identifiers. The request is validated locally, the company is
 * looked up by companyId, and an existing parameter with the same companyId and paraCode blocks
 * the insert. Only then is the request copied into a business-layer request and handed to the
 * business service that performs the write. Each failure returns early with a code and message but
 * no data, so callers must check respCode before reading data.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.dao.UlcInfoCompanyParaMapper;
import com.zenronix.logistics.dao.po.UlcInfoCompanyParaPo;
import com.zenronix.logistics.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.interfaces.busi.UlcCompanyParamCreateBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyParamCreateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyParamCreateBusiServiceRspBo;
import com.zenronix.logistics.web.UlcCompanyParamCreateWebService;
import com.zenronix.logistics.web.bo.UlcCompanyParamCreateWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcCompanyParamCreateWebServiceRspBo;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 创建-平台物流公司参数
 */
@Service("ulcCompanyParamCreateWebService")
@HSFProvider(serviceInterface = UlcCompanyParamCreateWebService.class, serviceGroup = "ULC_GROUP_LOCAL", serviceVersion = "1.0-SNAPSHOT")
public class UlcCompanyParamCreateWebServiceImpl implements UlcCompanyParamCreateWebService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    /**
     * Performs the actual insert; the web layer here only checks input and translates the result.
     */
    @Autowired
    private UlcCompanyParamCreateBusiService ulcCompanyParamCreateBusiService;

    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;

    @Autowired
    private UlcInfoCompanyParaMapper ulcInfoCompanyParaMapper;

    @Override
    public UlcFrontBaseRspBo<UlcCompanyParamCreateWebServiceRspBo> createCompanyParam(UlcCompanyParamCreateWebServiceReqBo reqBo) {
        LOGGER.info("新增物流公司参数入参对象：" + JSON.toJSONString(reqBo));
        UlcFrontBaseRspBo<UlcCompanyParamCreateWebServiceRspBo> retBo = new UlcFrontBaseRspBo<>();
        UlcCompanyParamCreateWebServiceRspBo rspBo = new UlcCompanyParamCreateWebServiceRspBo();

        // 数据校验
        String validateStr = validateArgs(reqBo);
        // Validation errors and a failed business call share code 5007, while a missing company
        // and a duplicate parameter share 5005.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("参数校验失败：" + validateStr);
            retBo.setRespCode("5007");
            retBo.setRespDesc(validateStr);
            return retBo;
        }

        // 查询物流公司存在否
        UlcInfoCompanyPo result = ulcInfoCompanyMapper.selectByPrimaryKey(reqBo.getCompanyId());
        if (result == null) {
            retBo.setRespCode("5005");
            retBo.setRespDesc("物流公司(" + reqBo.getCompanyId() + ")不存在！");
            return retBo;
        }

        // 查询物流参数否存在
        UlcInfoCompanyParaPo qryPara = new UlcInfoCompanyParaPo();
        qryPara.setCompanyId(reqBo.getCompanyId());
        qryPara.setParaCode(reqBo.getParaCode());
        // Company and code together form the uniqueness key checked here, so the same paraCode may
        // still exist under another company.
        List<UlcInfoCompanyParaPo> ulcInfoCompanyParaPos = ulcInfoCompanyParaMapper.selectByCondition(qryPara);
        if (!CollectionUtils.isEmpty(ulcInfoCompanyParaPos)) {
            retBo.setRespCode("5005");
            retBo.setRespDesc("该物流公司(" + reqBo.getCompanyId() + ")," +
                    "参数(" + reqBo.getParaCode() + ")已存在！");
            return retBo;
        }

        UlcCompanyParamCreateBusiServiceReqBo busiServiceReqBo = new UlcCompanyParamCreateBusiServiceReqBo();
        // Copies same-named properties from the web request into the business request, so a field
        // is carried over only if it has matching names in both types.
        BeanUtils.copyProperties(reqBo, busiServiceReqBo);
        UlcCompanyParamCreateBusiServiceRspBo busiServiceRsqBo = ulcCompanyParamCreateBusiService.createCompanyParam(busiServiceReqBo);
        // Success is judged by the business result's description text, not by a code, so any other
        // description counts as failure.
        if (!"成功".equals(busiServiceRsqBo.getRespDesc())) {
            retBo.setRespCode("5007");
            retBo.setRespDesc("新增物流公司参数信息失败！");
            return retBo;
        }

        // Only paraId comes from the business result; the other fields echo the request.
        rspBo.setParaId(busiServiceRsqBo.getParaId());
        rspBo.setCompanyId(reqBo.getCompanyId());
        rspBo.setParaCode(reqBo.getParaCode());
        rspBo.setParaName(reqBo.getParaName());

        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 参数校验
     */
    private String validateArgs(UlcCompanyParamCreateWebServiceReqBo reqBo) {
        // Checks run in order and return the first message, so a request missing both paraCode and
        // paraName reports only paraCode.
        if (reqBo == null) {
            return "入参对象不能为空！";
        }
        if (StringUtils.isEmpty(reqBo.getCompanyId())) {
            return "物流公司编码不能为空！";
        }
        if (StringUtils.isEmpty(reqBo.getParaCode())) {
            return "参数编码不能为空！";
        }
        if (StringUtils.isEmpty(reqBo.getParaName())) {
            return "参数名称不能为空！";
        }
        return null;
    }
}
