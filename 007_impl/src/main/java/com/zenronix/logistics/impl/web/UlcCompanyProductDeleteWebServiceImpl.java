/*
 * Deletes a logistics company product by its id, reading the stored row first so the response can
 * report the company id, code and name of what was removed. An empty id or an id with no stored
 * product returns code "2004" with a message. A delete that affects no rows throws
 * BusinessException with code "6011" instead of returning a response. Success returns "0000".
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.logistics.dao.UlcInfoProductMapper;
import com.zenronix.logistics.dao.po.UlcInfoProductPo;
import com.zenronix.logistics.web.UlcCompanyProductDeleteWebService;
import com.zenronix.logistics.web.bo.UlcCompanyProductDeleteWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcCompanyProductDeleteWebServiceRspBo;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean and published through HSF as the provider of
 * UlcCompanyProductDeleteWebService.
 */
@Service("ulcCompanyProductDeleteWebService")
@HSFProvider(serviceVersion = "1.0-SNAPSHOT",serviceGroup = "ULC_GROUP_LOCAL",
        serviceInterface = UlcCompanyProductDeleteWebService.class)
public class UlcCompanyProductDeleteWebServiceImpl implements UlcCompanyProductDeleteWebService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoProductMapper ulcInfoProductMapper;

    /**
     * 删除物流公司产品信息
     */
    @Override
    public UlcCompanyProductDeleteWebServiceRspBo deleteCompanyProductInfo(UlcCompanyProductDeleteWebServiceReqBo reqBo) {
        LOGGER.info("删除物流公司产品信息入参对象："+JSON.toJSONString(reqBo));

        UlcCompanyProductDeleteWebServiceRspBo rspBo=new UlcCompanyProductDeleteWebServiceRspBo();

        //1、入参数据校验，产品ID是否为空
        String validateStr = validateArgs(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("参数校验失败："+validateStr);
            rspBo.setRespCode("2004");
            rspBo.setRespDesc(validateStr);
            return rspBo;
        }

        // productPo is read before the delete because its fields fill the response after the row
        // is gone.
        UlcInfoProductPo productPo=ulcInfoProductMapper.selectByPrimaryKey(reqBo.getProductId());

        //2、判断该产品信息是否存在
        UlcInfoProductPo qryRspBo=ulcInfoProductMapper.selectByPrimaryKey(reqBo.getProductId());
        // Returning here when no row exists means productPo is non-null whenever the later
        // response fields are read.
        if(qryRspBo==null){
            rspBo.setRespCode("2004");
            rspBo.setRespDesc("该产品"+reqBo.getProductId()+"不存在");
            return rspBo;
        }
        //3、若信息存在，则执行删除该产品
        int relCounts=ulcInfoProductMapper.deleteByPrimaryKey(reqBo.getProductId());
        // deleteByPrimaryKey returns the affected row count. Zero reaches the caller as an
        // exception rather than as a response code.
        if(relCounts<1){
            throw new BusinessException("6011","删除物流公司产品信息异常,删除结果值小于1");
        }
        //4、组装应答参数
        rspBo.setProductId(reqBo.getProductId());
        rspBo.setCompanyId(productPo.getCompanyId());
        rspBo.setProductCode(productPo.getProductCode());
        rspBo.setProductName(productPo.getProductName());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * productId is a string here, so both null and empty values are rejected.
     */
    private String validateArgs(UlcCompanyProductDeleteWebServiceReqBo reqBo) {
        if(reqBo==null){
            return "入参对象不能为空！";
        }
        if(StringUtils.isEmpty(reqBo.getProductId())){
            return "物流公司产品id不能为空！";
        }
        return null;
    }
}
