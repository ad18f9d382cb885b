/*
 * Lists logistics products without paging, filtered by the request fields that match the product
 * record. The request must carry a companyId or a productId. Its properties are copied by name
 * into a UlcInfoProductPo that serves as the query condition, and each returned row is copied by
 * name into a UlcCompanyProductManagerDataBo. The product list is attached to the response before
 * any check, so failure responses also carry an empty, non-null list.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.zenronix.logistics.ulc.dao.UlcInfoProductMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoProductPo;
import com.zenronix.logistics.ulc.web.UlcCompanyProductQryNormalWebService;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyProductManagerDataBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyProductQryNormalWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyProductQryNormalWebServiceRspBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("ulcCompanyProductQryNormalWebService")
@RestController
@RequestMapping(value = "ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyProductQryNormalWebService")
public class UlcCompanyProductQryNormalWebServiceImpl implements UlcCompanyProductQryNormalWebService {
    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoProductMapper ulcInfoProductMapper;

    @PostMapping("queryProduct")
    public UlcCompanyProductQryNormalWebServiceRspBo queryProduct(@RequestBody UlcCompanyProductQryNormalWebServiceReqBo reqBo){
        LOGGER.info("物流产品查询服务（不分页）："+reqBo);
        UlcCompanyProductQryNormalWebServiceRspBo retBo = new UlcCompanyProductQryNormalWebServiceRspBo();
        List<UlcCompanyProductManagerDataBo> dataList = new ArrayList<>();
        // The list is set on the response now and filled in place later, so every return path
        // exposes this same list object.
        retBo.setProductList(dataList);
        //参数校验
        String validateStr = validateArgs(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("125025");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }
        //查询产品
        UlcInfoProductPo productPo = new UlcInfoProductPo();
        // BeanUtils copies only properties whose names and types match on both sides, so request
        // fields with no counterpart on the product record are ignored.
        BeanUtils.copyProperties(reqBo, productPo);
        List<UlcInfoProductPo> productPos = ulcInfoProductMapper.selectByCondition(productPo);
        // An empty result is reported with code 125025, the same code used for a validation error,
        // rather than as success with an empty list.
        if (productPos == null || productPos.isEmpty()) {
            LOGGER.error("查询产品失败");
            retBo.setRespCode("125025");
            retBo.setRespDesc("查询产品失败");
            return retBo;
        }

        //返回
        for (UlcInfoProductPo po: productPos) {
            UlcCompanyProductManagerDataBo dataBo = new UlcCompanyProductManagerDataBo();
            BeanUtils.copyProperties(po, dataBo);
            dataList.add(dataBo);
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }


    /**
     * 校验入参
     */
    private String validateArgs(UlcCompanyProductQryNormalWebServiceReqBo reqBo) {
        //参数是否为空
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        //参数属性校验
        if (StringUtils.isEmpty(reqBo.getCompanyId()) && StringUtils.isEmpty(reqBo.getProductId())) {
            return "入参对象属性'companyId'和'productId'不能同时为空";
        }
        return null;
    }

}
