/*
 * Deletes one logistics-company parameter by its id and echoes the deleted row's fields back to
 * the caller. The row is loaded first, both to reject unknown ids with code 2003 and to capture
 * its companyId, paraCode and paraName, which can no longer be read once the delete runs. Unlike
 * the other failure paths, a delete that affects no rows throws a BusinessException instead of
 * returning a code.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.logistics.dao.UlcInfoCompanyParaMapper;
import com.zenronix.logistics.dao.po.UlcInfoCompanyParaPo;
import com.zenronix.logistics.web.UlcCompanyParamDeleteWebService;
import com.zenronix.logistics.web.bo.UlcCompanyParamDeleteWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcCompanyParamDeleteWebServiceRspBo;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 删除-物流公司关联参数接口
 */
@Service("ulcCompanyParamDeleteWebService")
@HSFProvider(serviceInterface = UlcCompanyParamDeleteWebService.class, serviceGroup = "ULC_GROUP_LOCAL", serviceVersion = "1.0-SNAPSHOT")
public class UlcCompanyParamDeleteWebServiceImpl implements UlcCompanyParamDeleteWebService{
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcInfoCompanyParaMapper ulcInfoCompanyParaMapper;

    @Override
    public UlcCompanyParamDeleteWebServiceRspBo deleteCompanyParamInfo(UlcCompanyParamDeleteWebServiceReqBo reqBo) {
        LOGGER.info("删除物流公司参数信息入参对象：" + JSON.toJSONString(reqBo));
        UlcCompanyParamDeleteWebServiceRspBo rspBo = new UlcCompanyParamDeleteWebServiceRspBo();

        //数据校验
        String validateStr = validateArgs(reqBo);
        // Validation failure and a missing row both use code 2003 and are told apart only by the
        // description.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("参数校验失败：" + validateStr);
            rspBo.setRespCode("2003");
            rspBo.setRespDesc(validateStr);
            return rspBo;
        }
        //校验参数Id是否存在
        UlcInfoCompanyParaPo paraPo = ulcInfoCompanyParaMapper.selectByPrimaryKey(reqBo.getParaId());
        if(paraPo == null){
            LOGGER.error("要删除的物流公司参数不存在");
            rspBo.setRespCode("2003");
            rspBo.setRespDesc("要删除的物流公司参数不存在");
            return rspBo;
        }
        //执行删除操作
        int relCounts = ulcInfoCompanyParaMapper.deleteByPrimaryKey(reqBo.getParaId());
        if(relCounts < 1){
            throw new BusinessException("6010","删除物流公司参数异常，删除结果值小于1");
        }
        // Response fields come from paraPo, the copy loaded before deletion, because the row
        // itself is gone by now.
        rspBo.setParaId(reqBo.getParaId());
        rspBo.setCompanyId(paraPo.getCompanyId());
        rspBo.setParaCode(paraPo.getParaCode());
        rspBo.setParaName(paraPo.getParaName());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 参数校验
     */
    private String validateArgs(UlcCompanyParamDeleteWebServiceReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空！";
        }
        // Only the id is required; the method reads no other request field.
        if (reqBo.getParaId() == null) {
            return "物流公司参数id不能为空！";
        }
        return null;
    }
}
