/*
 * Updates one logistics company product after three gates, each of which ends the call early with
 * an error response. validateArgs requires productId, companyId, productCode and productName. The
 * product mapper must find the row by productId, and no other product under the same companyId may
 * already hold the requested productCode. Only then are the request fields copied into the
 * business service request. Its reply decides between failure code 5010 and a success response
 * that echoes the request's company, code and name with the productId from the business reply.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.dao.UlcInfoProductMapper;
import com.zenronix.logistics.dao.po.UlcInfoProductPo;
import com.zenronix.logistics.interfaces.busi.UlcCompanyProductUpdateBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyProductUpdateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyProductUpdateBusiServiceRspBo;
import com.zenronix.logistics.web.UlcCompanyProductUpdateWebService;
import com.zenronix.logistics.web.bo.UlcCompanyProductUpdateWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcCompanyProductUpdateWebServiceRspBo;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 修改物流产品信息web服务
 */
@Service("ulcCompanyProductUpdateWebService")
@HSFProvider(serviceInterface = UlcCompanyProductUpdateWebService.class, serviceGroup = "ULC_GROUP_LOCAL", serviceVersion = "1.0-SNAPSHOT")
public class UlcCompanyProductUpdateWebServiceImpl implements UlcCompanyProductUpdateWebService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcCompanyProductUpdateBusiService ulcCompanyProductUpdateBusiService;
    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;
    @Autowired
    private UlcInfoProductMapper ulcInfoProductMapper;

    @Override
    public UlcFrontBaseRspBo<UlcCompanyProductUpdateWebServiceRspBo> updateCompanyProduct(UlcCompanyProductUpdateWebServiceReqBo reqBo) {
        LOGGER.info("修改物流公司产品入参对象：" + JSON.toJSONString(reqBo));
        UlcCompanyProductUpdateWebServiceRspBo rspBo = new UlcCompanyProductUpdateWebServiceRspBo();
        UlcFrontBaseRspBo<UlcCompanyProductUpdateWebServiceRspBo> retBo = new UlcFrontBaseRspBo<>();

        // A validation failure returns code 5010 with the bare message, without the prefix that
        // the query services add.
        String validateStr = validateArgs(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("参数校验失败：" + validateStr);
            retBo.setRespCode("5010");
            retBo.setRespDesc(validateStr);
            return retBo;
        }
        //查询该产品是否存在
        UlcInfoProductPo ulcInfoProductPo = ulcInfoProductMapper.selectByPrimaryKey(reqBo.getProductId());
        // A missing product is reported with code 5009, the same code used for a duplicate product
        // code below, and the message names the requested productCode, not the productId that was
        // looked up.
        if(ulcInfoProductPo == null){
            retBo.setRespCode("5009");
            retBo.setRespDesc("该物流公司产品("+ reqBo.getProductCode() +")不存在！");
            return retBo;
        }

        //查询产品信息
        UlcInfoProductPo qryProductPo = new UlcInfoProductPo();
        qryProductPo.setProductCode(reqBo.getProductCode());
        qryProductPo.setCompanyId(reqBo.getCompanyId());
        List<UlcInfoProductPo> ulcInfoProductPos = ulcInfoProductMapper.selectByCondition(qryProductPo);
        // Rows that share this company and code but carry the request's own productId are skipped,
        // so keeping a product's code unchanged passes. Example: if the requested code belongs
        // only to the product being updated, the loop finds no other id and goes on; if a second
        // product under the same company holds it, the call returns 5009.
        for (UlcInfoProductPo po : ulcInfoProductPos) {
            if(!po.getProductId().equals(reqBo.getProductId())){
                retBo.setRespCode("5009");
                retBo.setRespDesc("该物流公司("+ reqBo.getCompanyId() +")，产品("+ reqBo.getProductCode() +")已存在！");
                return retBo;
            }
        }

        //处理业务
        UlcCompanyProductUpdateBusiServiceReqBo busiServiceReqBo = new UlcCompanyProductUpdateBusiServiceReqBo();
        BeanUtils.copyProperties(reqBo, busiServiceReqBo);
        UlcCompanyProductUpdateBusiServiceRspBo busiServiceRspBo = ulcCompanyProductUpdateBusiService.updateCompanyProduct(busiServiceReqBo);
        // Success of the business call is judged by its respDesc text equalling "成功", not by its
        // respCode; any other description is reported as 5010 with a fixed message.
        if(!"成功".equals(busiServiceRspBo.getRespDesc())){
            retBo.setRespCode("5010");
            retBo.setRespDesc("修改物流公司产品信息失败！");
            return retBo;
        }

        // productId comes from the business reply, while the other echoed fields come from the
        // request.
        rspBo.setProductId(busiServiceRspBo.getProductId());
        rspBo.setCompanyId(reqBo.getCompanyId());
        rspBo.setProductCode(reqBo.getProductCode());
        rspBo.setProductName(reqBo.getProductName());
        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    private String validateArgs(UlcCompanyProductUpdateWebServiceReqBo reqBo){
        if(reqBo == null){
            return "入参对象不能为空！";
        }
        if(StringUtils.isEmpty(reqBo.getProductId())){
            return "产品id不能为空！";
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
