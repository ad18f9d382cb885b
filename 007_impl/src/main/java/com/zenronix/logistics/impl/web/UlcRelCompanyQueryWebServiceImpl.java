/*
 * Answers a front-end query for the logistics companies linked to one merchant and the product
 * names each company offers. After checking the merchant id, it reads the merchant's link records
 * and groups product ids by company. It then looks up each company and its products through the
 * three mappers and returns one row per company it finds. Code "5022" marks both a failed check
 * and a merchant with no links, while "0000" marks success even when every row was skipped.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.common.base.UlcFrontPageRspBo;
import com.zenronix.logistics.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.dao.UlcInfoProductMapper;
import com.zenronix.logistics.dao.UlcRelMerchantLogisticsMapper;
import com.zenronix.logistics.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.dao.po.UlcInfoProductPo;
import com.zenronix.logistics.dao.po.UlcRelMerchantLogisticsPo;
import com.zenronix.logistics.web.UlcRelCompanyQueryWebService;
import com.zenronix.logistics.web.bo.UlcRelCompanyQueryWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcRelCompanyQueryWebServiceRspBo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("ulcRelCompanyQueryWevService")
@HSFProvider(serviceVersion = "1.0-SNAPSHOT",serviceGroup = "ULC_GROUP_LOCAL",serviceInterface = UlcRelCompanyQueryWebService.class)
public class UlcRelCompanyQueryWebServiceImpl implements UlcRelCompanyQueryWebService {
    private Logger LOGGER= LoggerFactory.getLogger(this.getClass());
    @Autowired
    private UlcRelMerchantLogisticsMapper ulcRelMerchantLogisticsMapper;
    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;
    @Autowired
    private UlcInfoProductMapper ulcInfoProductMapper;

    /**
     * The response code is set on every path, but data is filled only on success, so callers must
     * check the code before reading rows.
     */
    @Override
    public UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcRelCompanyQueryWebServiceRspBo>> queryRelCompany(UlcRelCompanyQueryWebServiceReqBo reqBo) {
        LOGGER.info("物流中心商户关联物流公司查询："+JSONObject.toJSONString(reqBo));

        UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcRelCompanyQueryWebServiceRspBo>> retBo = new UlcFrontBaseRspBo<>();
        UlcFrontPageRspBo<UlcRelCompanyQueryWebServiceRspBo> rspBo = new UlcFrontPageRspBo<>();

        // A non-empty message means the check failed; null or "" counts as valid.
        String validateStr= validateAegs(reqBo);
        if (!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("5022");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return  retBo;
        }

        // 查询商户关联的物流公司信息
        UlcRelMerchantLogisticsPo relReqPo = new UlcRelMerchantLogisticsPo();
        // Long.valueOf throws NumberFormatException on a non-numeric merchantId, since the check
        // only rejects null or empty values.
        relReqPo.setMerchantId(Long.valueOf(reqBo.getMerchantId()));
        List<UlcRelMerchantLogisticsPo> relPoList=ulcRelMerchantLogisticsMapper.selectByRecord(relReqPo);
        if (CollectionUtils.isEmpty(relPoList)){
            LOGGER.error("未查询到此物流商户配置的物流公司");
            retBo.setRespCode("5022");
            retBo.setRespDesc("未查询到此物流商户配置的物流公司");
            return  retBo;
        }

        // The set drops repeated company ids so each company is looked up once. The map is keyed
        // by product id, so if one product id appears on several links, the last link's company
        // wins.
        Set<String> companyIdSet=new HashSet<>();
        Map<String,String> productMap=new HashMap<>(16);
        for (UlcRelMerchantLogisticsPo relPo:relPoList){
            companyIdSet.add(relPo.getCompanyId());
            productMap.put(relPo.getProductId(),relPo.getCompanyId());
        }

        List<UlcRelCompanyQueryWebServiceRspBo> relRspBoList=new ArrayList<>();
        // Rows follow HashSet iteration order, which is unspecified, not the order of the link
        // records.
        for (String companyId:companyIdSet){
            UlcRelCompanyQueryWebServiceRspBo relRspBo = new UlcRelCompanyQueryWebServiceRspBo();
            // 查询公司信息
            UlcInfoCompanyPo companyPo =ulcInfoCompanyMapper.selectByPrimaryKey(companyId);
            // A company missing from the company table yields no row at all, and its products stay
            // in productMap untouched.
            if(companyPo == null){
                LOGGER.error("未查询到该公司ID（"+companyId+"）的信息");
                continue;
            }
            relRspBo.setCompanyId(companyId);
            relRspBo.setCompanyName(companyPo.getCompanyName());

            StringBuilder stringBuilder=new StringBuilder();
            // Scans every remaining product entry and keeps those mapped to this company; an
            // explicit Iterator lets matched entries be removed mid-loop without
            // ConcurrentModificationException.
            Iterator<Map.Entry<String, String>> it = productMap.entrySet().iterator();
            while(it.hasNext()){
                Map.Entry<String, String> entry = it.next();
                if (companyId.equals(entry.getValue())){
                    // 查询产品信息
                    UlcInfoProductPo productPo= ulcInfoProductMapper.selectByPrimaryKey(entry.getKey());
                    // The entry is removed before the null check, so a missing product is dropped
                    // too. Since each product maps to a single company, removal only shortens the
                    // scans for later companies.
                    it.remove();
                    if (productPo == null){
                        LOGGER.error("未查询到该产品ID("+entry.getKey()+")的信息");
                        continue;
                    }
                    stringBuilder.append(productPo.getProductName()).append("，");
                }
            }
            // Drops the trailing separator: names A and B build "A，B，" and become "A，B", and a
            // company with no found products keeps an empty string.
            if (stringBuilder.length()>1){
                stringBuilder.deleteCharAt(stringBuilder.length()-1);
            }
            relRspBo.setProduct(stringBuilder.toString());
            relRspBoList.add(relRspBo);
        }
        rspBo.setRows(relRspBoList);
        retBo.setData(rspBo);

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return  retBo;
    }

    /**
     * Returns the first failed rule as a message, or null when merchantId is present.
     */
    private String  validateAegs(UlcRelCompanyQueryWebServiceReqBo reqBo){
        if(reqBo==null){
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getMerchantId())){
            return "入参对象属性merchantId不能为空";
        }
        return null;
    }

}
