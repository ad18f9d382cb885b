/*
 * Returns the detail view of one merchant together with the logistics companies configured for it.
 * qryDetailMerchant validates and parses merchantId, loads the merchant row and calls
 * getCompanyInfo. getCompanyInfo reads the merchant's relation rows and groups their product and
 * logistics parameter IDs by company. For each company it builds a label, a comma-joined list of
 * product names and a flat list of parameter attributes. A merchant with no configured companies
 * still succeeds with code 0000; only failed validation or an unknown merchant returns code 5021.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.dao.UlcInfoLogisticsParaAttrMapper;
import com.zenronix.logistics.dao.UlcInfoMerchantMapper;
import com.zenronix.logistics.dao.UlcInfoProductMapper;
import com.zenronix.logistics.dao.UlcRelMerchantLogisticsMapper;
import com.zenronix.logistics.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.dao.po.UlcInfoLogisticsParaAttrPo;
import com.zenronix.logistics.dao.po.UlcInfoMerchantPo;
import com.zenronix.logistics.dao.po.UlcInfoProductPo;
import com.zenronix.logistics.dao.po.UlcRelMerchantLogisticsPo;
import com.zenronix.logistics.web.UlcMerchantDetailWebService;
import com.zenronix.logistics.web.bo.UlcLogisticsParaAttrDateBo;
import com.zenronix.logistics.web.bo.UlcMerchantDetailCompanyDataBo;
import com.zenronix.logistics.web.bo.UlcMerchantDetailWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcMerchantQryWebServiceDataBo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * *****************************************************************************
 * <p>
 * 功能描述:详情查询物流中心商户
 * </p>
 * *****************************************************************************
 */
@Service("ulcMerchantDetailWebService")
@HSFProvider(serviceInterface = UlcMerchantDetailWebService.class, serviceVersion = "1.0-SNAPSHOT", serviceGroup = "ULC_GROUP_LOCAL")
public class UlcMerchantDetailWebServiceImpl implements UlcMerchantDetailWebService {
    
    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    
    @Autowired
    private UlcInfoMerchantMapper ulcInfoMerchantMapper;
    
    @Autowired
    private UlcRelMerchantLogisticsMapper ulcRelMerchantLogisticsMapper;
    
    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;
    
    @Autowired
    private UlcInfoProductMapper ulcInfoProductMapper;
    
    @Autowired
    private UlcInfoLogisticsParaAttrMapper ulcInfoLogisticsParaAttrMapper;

    @Override
    public UlcFrontBaseRspBo<UlcMerchantQryWebServiceDataBo> qryDetailMerchant(UlcMerchantDetailWebServiceReqBo reqBo) {
        
        LOGGER.info("物流中心商户详情查询：" + JSONObject.toJSONString(reqBo));
        
        UlcFrontBaseRspBo<UlcMerchantQryWebServiceDataBo> retBo = new UlcFrontBaseRspBo<>();
        UlcMerchantQryWebServiceDataBo rspBo = new UlcMerchantQryWebServiceDataBo();
        
        //检验参数
        final String validateStr = this.validateArgs(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("5021");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        
        // 根据商户ID查询
        final UlcInfoMerchantPo po = 
                ulcInfoMerchantMapper.selectByPrimaryKey(Long.valueOf(reqBo.getMerchantId()));
        
        // No row for the ID ends the request with code 5021 before any relation lookups run.
        if(po == null) {
            LOGGER.error("未查询到与（" + reqBo.getMerchantId() + "）相匹配的信息 ");
            retBo.setRespCode("5021");
            retBo.setRespDesc("未查询到与（" + reqBo.getMerchantId() + "）相匹配的信息 ");
            return retBo;
        }
        
        // 查询公司信息
        final List<UlcMerchantDetailCompanyDataBo> companyDataBos = getCompanyInfo(reqBo);
        // An empty or null company list is only logged; the merchant is still returned as a
        // success, with companyList set to whatever getCompanyInfo returned, possibly null.
        if(CollectionUtils.isEmpty(companyDataBos)) {
            LOGGER.error("未查询到（" + reqBo.getMerchantId() + "）配置的物流公司相关信息 ");
        }
        
        // The merchant row is copied into the response by matching property names and types.
        BeanUtils.copyProperties(po, rspBo);
        rspBo.setCompanyList(companyDataBos);
        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        
        return retBo;
    }
    
    /**
     * Returns null, not an empty list, when the merchant has no relation rows, and skips companies
     * whose row is missing, so the result can be shorter than the set of linked company IDs.
     */
    private List<UlcMerchantDetailCompanyDataBo> getCompanyInfo(UlcMerchantDetailWebServiceReqBo reqBo) {
        final List<UlcMerchantDetailCompanyDataBo> companyDataBos = new ArrayList<>();
        
        final UlcRelMerchantLogisticsPo relPo = new UlcRelMerchantLogisticsPo();
        relPo.setMerchantId(Long.valueOf(reqBo.getMerchantId()));
        final List<UlcRelMerchantLogisticsPo> relPoList =
                ulcRelMerchantLogisticsMapper.selectByRecord(relPo);
        if(CollectionUtils.isEmpty(relPoList)) return null;
        
        // Each relation row links a company to one product and one parameter set. The set removes
        // repeated company IDs, and the two maps point each product ID and parameter ID at its
        // company. Because the maps are keyed by ID, an ID found on several rows keeps the company
        // of the last such row.
        Set<String> companySet = new HashSet<>();
        Map<String, String> productMap = new HashMap<>(16);
        Map<Long, String> paraMap = new HashMap<>(16);
        for (UlcRelMerchantLogisticsPo relMerchantLogisticsPo : relPoList) {
            companySet.add(relMerchantLogisticsPo.getCompanyId());
            productMap.put(relMerchantLogisticsPo.getProductId(), relMerchantLogisticsPo.getCompanyId());
            paraMap.put(relMerchantLogisticsPo.getLogisticsParaId(), relMerchantLogisticsPo.getCompanyId());
        }
        
        // Companies are visited in HashSet order, so the order of companyList does not follow the
        // relation rows.
        for (String companyId : companySet) {
            final UlcMerchantDetailCompanyDataBo companyData = 
                    new UlcMerchantDetailCompanyDataBo();
            
            // 查询物流公司
            final UlcInfoCompanyPo companyPo = ulcInfoCompanyMapper.selectByPrimaryKey(companyId);
            if(companyPo == null) {
                LOGGER.error("未查询到相关的物流公司信息（" + companyId + "）");
                continue;
            }
            // Example: name SF and ID C01 give the label "SF(C01):".
            String company = companyPo.getCompanyName() + '(' + companyId + "):";
            LOGGER.info("公司：" + company);
            companyData.setCompanyName(company);
            
            // 查询物流产品信息
            String product = "";
            StringBuilder sbProduct = new StringBuilder(product);
            // Each product entry for the current company is removed as soon as it is handled,
            // found or not, so later companies scan only the entries left.
            for (Iterator<Map.Entry<String, String>> it = productMap.entrySet().iterator(); it.hasNext();) {
                Map.Entry<String, String> entry = it.next();
                if (companyId.equals(entry.getValue())) {
                    UlcInfoProductPo productPo = ulcInfoProductMapper.selectByPrimaryKey(entry.getKey());
                    it.remove();
                    // A product ID with no row is logged and left out of the joined names.
                    if(productPo == null) {
                        LOGGER.error("未查询到相关的物流产品信息（" + entry.getKey() + "）");
                        continue;
                    }
                    sbProduct.append(productPo.getProductName()).append(',');
                }
            }
            // Drops the trailing comma left by the loop: products A and B build "A,B," which
            // becomes "A,B"; with no products the builder stays empty.
            if(sbProduct .length() > 1) sbProduct.deleteCharAt(sbProduct.length() - 1);
            product = sbProduct.toString();
            LOGGER.info("产品：" + product);
            companyData.setProduct(product);
            
            // 查询物流参数信信息
            List<UlcLogisticsParaAttrDateBo>  paramList = new ArrayList<>();
            // Parameter entries are handled like products. They are matched by company and removed
            // once read, and every attribute row of a matched parameter ID goes into one flat list
            // for the company.
            for (Iterator<Map.Entry<Long, String>> it = paraMap.entrySet().iterator(); it.hasNext();) {
                Map.Entry<Long, String> entry = it.next();
                if (companyId.equals(entry.getValue())) {
                    List<UlcInfoLogisticsParaAttrPo> paraAttrPos =
                            ulcInfoLogisticsParaAttrMapper.selectByLogisticsParaId(entry.getKey());
                    it.remove();
                    // A parameter ID with no attribute rows is logged and contributes nothing to
                    // paramList.
                    if(CollectionUtils.isEmpty(paraAttrPos)) {
                        LOGGER.error("未查询到相关的物流参数信息（" + entry.getKey() + "）");
                        continue;
                    }
                    for (UlcInfoLogisticsParaAttrPo paraAttrPo : paraAttrPos) {
                        UlcLogisticsParaAttrDateBo attrDaaBo = new UlcLogisticsParaAttrDateBo();
                        BeanUtils.copyProperties(paraAttrPo, attrDaaBo);
                        paramList.add(attrDaaBo);
                    }
                }
            }
            // paramList is set even when empty, so each company entry carries a non-null list.
            companyData.setParamList(paramList);
            companyDataBos.add(companyData);
        }
        
        return companyDataBos;
    }

    /**
     * Checks that merchantId is present and parses as a Long, so Long.valueOf in the callers
     * does not throw NumberFormatException.
     */
    private String validateArgs(UlcMerchantDetailWebServiceReqBo reqBo) {
        if(reqBo == null){
            return "入参对象不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getMerchantId())) {
            return "入参对象属性'merchantId'不能为空";
        }
        try {
            Long.valueOf(reqBo.getMerchantId());
        } catch (NumberFormatException e) {
            return "入参对象属性'merchantId'必须为数字";
        }
        return null;
    }

}
