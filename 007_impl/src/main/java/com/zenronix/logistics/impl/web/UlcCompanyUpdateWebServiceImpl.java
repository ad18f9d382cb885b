/*
 * Updates a logistics company's details over HSF. updateCompanyInfo logs the request and validates
 * it with validateArgs, then checks through the company mapper that the company exists. It then
 * passes a copied request to the business service and wraps the outcome in a UlcFrontBaseRspBo.
 * Each failure returns early with code 5005 and a description; only the success path sets data and
 * code 0000.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.interfaces.busi.UlcCompanyUpdateBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyUpdateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyUpdateBusiServiceRspBo;
import com.zenronix.logistics.web.UlcCompanyUpdateWebService;
import com.zenronix.logistics.web.bo.UlcCompanyUpdateWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcCompanyUpdateWebServiceRspBo;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * *****************************************************************************
 * <p>
 * 功能描述:修改物流公司信息
 * </p>
 * *****************************************************************************
 */
@Service("ulcCompanyUpdateWebService")
@HSFProvider(serviceInterface = UlcCompanyUpdateWebService.class, serviceVersion = "1.0-SNAPSHOT", serviceGroup = "ULC_GROUP_LOCAL")
public class UlcCompanyUpdateWebServiceImpl implements UlcCompanyUpdateWebService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcCompanyUpdateBusiService ulcCompanyUpdateBusiService;

    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;

    @Override
    public UlcFrontBaseRspBo<UlcCompanyUpdateWebServiceRspBo> updateCompanyInfo(UlcCompanyUpdateWebServiceReqBo reqBo) {

        LOGGER.info("修改物流公司信息入参：" + JSON.toJSONString(reqBo));

        UlcCompanyUpdateWebServiceRspBo rspBo = new UlcCompanyUpdateWebServiceRspBo();
        UlcFrontBaseRspBo<UlcCompanyUpdateWebServiceRspBo> retBo = new UlcFrontBaseRspBo<>();

        //检验参数
        final String validateStr = this.validateArgs(reqBo);
        // validateArgs returns null when every check passes, and commons-lang isEmpty treats both
        // null and "" as empty, so any message here rejects the request before the database is
        // touched.
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("参数校验失败："+validateStr);
            retBo.setRespCode("5005");
            retBo.setRespDesc(validateStr);
            return retBo;
        }

        //查询物流公司
        final UlcInfoCompanyPo result = ulcInfoCompanyMapper.selectByPrimaryKey(reqBo.getCompanyId());
        // Existence is checked before the business call, so an unknown ID yields a message naming
        // that ID instead of reaching the business service.
        if(result == null){
            retBo.setRespCode("5005");
            retBo.setRespDesc("物流公司(" + reqBo.getCompanyId()+ ")不存在！");
            return retBo;
        }

        //调用业务逻辑层进行修改物流公司
        UlcCompanyUpdateBusiServiceReqBo busiServiceReqBo = new UlcCompanyUpdateBusiServiceReqBo();
        // Spring copies only properties whose names and types match between the two request
        // classes; a field renamed on one side would silently stop being passed on.
        BeanUtils.copyProperties(reqBo, busiServiceReqBo);
        final UlcCompanyUpdateBusiServiceRspBo busiServiceRspBo = ulcCompanyUpdateBusiService.updateCompanyInfo(busiServiceReqBo);
        // Success is detected by comparing the business description with the literal "成功", not by
        // a response code; any other description, including null, is returned to the caller under
        // code 5005.
        if (!"成功".equals(busiServiceRspBo.getRespDesc())) {
            retBo.setRespCode("5005");
            retBo.setRespDesc(busiServiceRspBo.getRespDesc());
            return retBo;
        }

        //组装出参
        rspBo.setCompanyId(reqBo.getCompanyId());
        // Name and ID are echoed from the request, so the response shows what was asked for, not a
        // reread of the stored row.
        rspBo.setCompanyName(reqBo.getCompanyName());

        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;
    }

    /**
     * desc : 校验入参
     *
     * @param reqBo
     * @return
     */
    private String validateArgs(UlcCompanyUpdateWebServiceReqBo reqBo) {

        // Checks run in order and stop at the first failure, so a request missing both ID and name
        // reports only the ID.
        if(reqBo == null){
            return "入参对象不能为空！";
        }

        if(StringUtils.isEmpty(reqBo.getCompanyId())){
            return "物流公司编码不能为空！";
        }

        if(StringUtils.isEmpty(reqBo.getCompanyName())){
            return "物流公司名称不能为空！";
        }

        return null;
    }
}
