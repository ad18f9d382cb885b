/*
 * Creates a product for a logistics company after checking that the request is complete, that the
 * company exists, and that no product with the same company id and product code is stored. Only
 * when all three checks pass is the request copied into the business-layer request and passed to
 * the business service, whose response supplies the new product id. Every failure, from
 * validation, lookup, duplication or the business call, returns at once with code "5009" and a
 * message. Success returns "0000" with the product data.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.dao.UlcInfoProductMapper;
import com.zenronix.logistics.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.dao.po.UlcInfoProductPo;
import com.zenronix.logistics.interfaces.busi.UlcCompanyProductCreateBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyProductCreateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyProductCreateBusiServiceRspBo;
import com.zenronix.logistics.web.UlcCompanyProductCreateWebService;
import com.zenronix.logistics.web.bo.UlcCompanyProductCreateWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcCompanyProductCreateWebServiceRspBo;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Registered as a Spring bean under this name and published through HSF as the provider of
 * UlcCompanyProductCreateWebService.
 */
@Service("ulcCompanyProductCreateWebService")
@HSFProvider(serviceVersion = "1.0-SNAPSHOT",serviceGroup = "ULC_GROUP_LOCAL",
        serviceInterface = UlcCompanyProductCreateWebService.class)
public class UlcCompanyProductCreateWebServiceImpl implements UlcCompanyProductCreateWebService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcCompanyProductCreateBusiService ulcCompanyProductCreateBusiService;
    /**
     * Used only to confirm that the company id names an existing company.
     */
    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;
    /**
     * Used only for the duplicate check on company id plus product code.
     */
    @Autowired
    private UlcInfoProductMapper ulcInfoProductMapper;

    /**
     * 新增物流公司产品
     */
    @Override
    public UlcFrontBaseRspBo<UlcCompanyProductCreateWebServiceRspBo> createCompanyProduct(UlcCompanyProductCreateWebServiceReqBo reqBo) {
        LOGGER.info("新增物流公司产品入参对象："+JSON.toJSONString(reqBo));

        UlcCompanyProductCreateWebServiceRspBo rspBo=new UlcCompanyProductCreateWebServiceRspBo();
        UlcFrontBaseRspBo<UlcCompanyProductCreateWebServiceRspBo> retBo=new UlcFrontBaseRspBo<>();

        //1、入参校验
        //校验物流公司编码、产品编码、产品名称
        String validateStr = validateArgs(reqBo);
        // A null result from validateArgs means every required field is present.
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("参数校验失败："+validateStr);
            retBo.setRespCode("5009");
            retBo.setRespDesc(validateStr);
            return retBo;
        }

        //2、判断物流公司是否存在
        UlcInfoCompanyPo result=ulcInfoCompanyMapper.selectByPrimaryKey(reqBo.getCompanyId());
        // Without a matching company row the request stops here, and nothing is passed to the
        // business service.
        if(result==null){
            retBo.setRespCode("5009");
            retBo.setRespDesc("物流公司("+reqBo.getCompanyId()+")不存在！");
            return retBo;
        }
        //3、判断该物流公司产品是否已存在
        UlcInfoProductPo qryProductPo=new UlcInfoProductPo();
        qryProductPo.setProductCode(reqBo.getProductCode());
        qryProductPo.setCompanyId(reqBo.getCompanyId());
        List<UlcInfoProductPo> ulcInfoProductPos = ulcInfoProductMapper.selectByCondition(qryProductPo);
        // Any returned row counts as a duplicate; there is no id to exclude because the product is
        // new. For example, company C already holding product P rejects a second P for C, while P
        // under another company passes.
        if(!CollectionUtils.isEmpty(ulcInfoProductPos)){
            retBo.setRespCode("5009");
            retBo.setRespDesc("该物流公司("+reqBo.getCompanyId()+")，产品("+reqBo.getProductCode()+")已存在！");
            return retBo;
        }

        //封装输入参数
        UlcCompanyProductCreateBusiServiceReqBo busiServiceReqBo=new UlcCompanyProductCreateBusiServiceReqBo();
        // Spring copies each readable request property into the same-named writable property of
        // the business request.
        BeanUtils.copyProperties(reqBo,busiServiceReqBo);

        //调用逻辑服务接口保存新增产品信息
        UlcCompanyProductCreateBusiServiceRspBo busiServiceRspBo = ulcCompanyProductCreateBusiService.createCompanyProduct(busiServiceReqBo);

        // Success is judged by the business description equalling "成功"; any other text, including
        // a null one, becomes a "5009" failure.
        if(!"成功".equals(busiServiceRspBo.getRespDesc())){
            retBo.setRespCode("5009");
            retBo.setRespDesc("新增物流公司产品失败！");
            return retBo;
        }

        //组装输出参数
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
     * The first failing check's message is returned; all three text fields must be neither null
     * nor empty.
     */
    private String validateArgs(UlcCompanyProductCreateWebServiceReqBo reqBo) {
        if(reqBo==null){
            return "入参对象不能为空！";
        }
        if(StringUtils.isEmpty(reqBo.getCompanyId())){
            return "物流公司编码不能为空！";
        }
        if(StringUtils.isEmpty(reqBo.getProductCode())){
            return "产品编码不能为空！";
        }
        if(StringUtils.isEmpty(reqBo.getProductName())){
            return "产品名称不能为空！";
        }
        return null;
    }
}
