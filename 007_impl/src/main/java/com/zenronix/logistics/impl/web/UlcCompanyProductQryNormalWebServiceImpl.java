/*
 * Looks up logistics products without paging, using the request's same-named properties as the
 * product filter. The request must carry at least a company id or a product id. Each matching row
 * is copied into a data bo and added to the product list. Validation failure and an empty result
 * both return "5025", and success returns "0000".
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.logistics.dao.UlcInfoProductMapper;
import com.zenronix.logistics.dao.po.UlcInfoProductPo;
import com.zenronix.logistics.web.UlcCompanyProductQryNormalWebService;
import com.zenronix.logistics.web.bo.UlcCompanyProductManagerDataBo;
import com.zenronix.logistics.web.bo.UlcCompanyProductQryNormalWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcCompanyProductQryNormalWebServiceRspBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Registered as a Spring bean and published through HSF as the provider of
 * UlcCompanyProductQryNormalWebService.
 */
@Service("ulcCompanyProductQryNormalWebService")
@HSFProvider(serviceVersion = "1.0-SNAPSHOT",serviceGroup = "ULC_GROUP_LOCAL",
        serviceInterface = UlcCompanyProductQryNormalWebService.class)
public class UlcCompanyProductQryNormalWebServiceImpl implements UlcCompanyProductQryNormalWebService {
    private Logger LOGGER= LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoProductMapper ulcInfoProductMapper;

    @Override
    public UlcCompanyProductQryNormalWebServiceRspBo queryProduct(UlcCompanyProductQryNormalWebServiceReqBo reqBo) {
        LOGGER.info("物流产品查询服务（不分页）："+reqBo);

        UlcCompanyProductQryNormalWebServiceRspBo retBo=new UlcCompanyProductQryNormalWebServiceRspBo();
        List<UlcCompanyProductManagerDataBo> dataList = new ArrayList<>();
        // The list is attached before any check, so every return path, including failures, has a
        // product list set.
        retBo.setProductList(dataList);

        //入参校验，企业ID和产品ID不能同时为空
        String validateStr=this.validateArgs(reqBo);
        // This isEmpty comes from Spring's StringUtils and is true for null or an empty string.
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("5025");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }

        //组装查询入参对象
        UlcInfoProductPo productPo=new UlcInfoProductPo();
        // For example, a request with only companyId C yields a filter whose only request-derived
        // value is companyId C.
        BeanUtils.copyProperties(reqBo,productPo);
        //查询
        List<UlcInfoProductPo> productPos = ulcInfoProductMapper.selectByCondition(productPo);
        // An empty result is reported as an error rather than as success with an empty list.
        if(org.springframework.util.CollectionUtils.isEmpty(productPos)){
            LOGGER.error("查询产品失败");
            retBo.setRespCode("5025");
            retBo.setRespDesc("查询产品失败");
            return retBo;
        }
        //拼装返回结构
        for(UlcInfoProductPo po:productPos){
            UlcCompanyProductManagerDataBo dataBo=new UlcCompanyProductManagerDataBo();
            // Spring copies each readable property of the row into the same-named writable
            // property of the data bo.
            BeanUtils.copyProperties(po,dataBo);
            dataList.add(dataBo);
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    private String validateArgs(UlcCompanyProductQryNormalWebServiceReqBo reqBo) {
        if(reqBo==null){
            return "入参对象不能为空";
        }
        // Either id alone is enough. The request is rejected only when both are null or empty.
        if(StringUtils.isEmpty(reqBo.getCompanyId())&& StringUtils.isEmpty(reqBo.getProductId())){
            return "入参对象属性'companyId'和'productId'不能同时为空";
        }
        return null;
    }
}
