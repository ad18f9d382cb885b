/*
 * Serves a POST endpoint that lists the logistics companies a merchant is linked to, each with a
 * display string of its linked product names. queryRelCompany loads the merchant's relation rows
 * and reduces them to distinct company ids plus a map from product id to company id. For each
 * company it then loads the name and the names of the products mapped to it. Results are wrapped
 * in a page object inside a base response whose row list is attached at the start, so failure
 * responses carry an empty list.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.base.UlcFrontPageRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.ulc.dao.UlcInfoProductMapper;
import com.zenronix.logistics.ulc.dao.UlcRelMerchantLogisticsMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.ulc.dao.po.UlcInfoProductPo;
import com.zenronix.logistics.ulc.dao.po.UlcRelMerchantLogisticsPo;
import com.zenronix.logistics.ulc.web.UlcRelCompanyQueryWebService;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyQueryWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyQueryWebServiceRspBo;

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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("ulcRelCompanyQueryWevService")
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcRelCompanyQueryWebService")
public class UlcRelCompanyQueryWebServiceImpl implements UlcRelCompanyQueryWebService {
    
    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private UlcRelMerchantLogisticsMapper ulcRelMerchantLogisticsMapper;
    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;
    @Autowired
    private UlcInfoProductMapper ulcInfoProductMapper;
    
    /**
     * 物流服务中心：物流中心获取商户与物流公司列表
     */
    @Override
    @PostMapping(value = "queryRelCompany")
    public UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcRelCompanyQueryWebServiceRspBo>> queryRelCompany(@RequestBody UlcRelCompanyQueryWebServiceReqBo reqBo) {
        LOGGER.info("物流中心商户关联物流公司查询：" + JSONObject.toJSONString(reqBo));
        UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcRelCompanyQueryWebServiceRspBo>> retBo = new UlcFrontBaseRspBo<>();
        UlcFrontPageRspBo<UlcRelCompanyQueryWebServiceRspBo> rspBo = new UlcFrontPageRspBo<>();
        List<UlcRelCompanyQueryWebServiceRspBo> rspRows = new ArrayList<>();
        rspBo.setRows(rspRows);
        retBo.setData(rspBo);

        String validateStr = validateAegs(reqBo);
        // A validation failure and a merchant with no relations both use code 125022.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("125022");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        
        UlcRelMerchantLogisticsPo relReqPo = new UlcRelMerchantLogisticsPo();
        // merchantId must parse as a long, or Long.valueOf throws NumberFormatException.
        relReqPo.setMerchantId(Long.valueOf(reqBo.getMerchantId()));
        List<UlcRelMerchantLogisticsPo> relPoList = this.ulcRelMerchantLogisticsMapper.selectByRecord(relReqPo);
        if(CollectionUtils.isEmpty(relPoList)){
            LOGGER.error("未查询到此物流商户配置的物流公司");
            retBo.setRespCode("125022");
            retBo.setRespDesc("未查询到此物流商户配置的物流公司");
            return retBo;
        }
        // The set removes repeated company ids. The map holds one company per product id, so when
        // a product appears under two companies the later row wins and the product is listed only
        // under that company. Example: rows (P1,C1),(P1,C2) leave P1 mapped to C2.
        Set<String> companyIdSet = new HashSet<>();
        Map<String, String> productMap = new HashMap<>(16);
        for(UlcRelMerchantLogisticsPo relPo : relPoList){
            companyIdSet.add(relPo.getCompanyId());
            
            productMap.put(relPo.getProductId(), relPo.getCompanyId());
        }
        // Row order follows HashSet iteration, which is unspecified, not the order of the relation
        // rows.
        for(String companyId : companyIdSet){
            UlcRelCompanyQueryWebServiceRspBo relRspBo = new UlcRelCompanyQueryWebServiceRspBo();
            UlcInfoCompanyPo companyPo = this.ulcInfoCompanyMapper.selectByPrimaryKey(companyId);
            // A company id with no company record is logged and left out of the rows; its products
            // stay in the map, but no later company can match them.
            if(companyPo == null){
                LOGGER.error("未查询到该公司ID（" + companyId + "）的信息");
                continue;
            }
            relRspBo.setCompanyId(companyId);
            relRspBo.setCompanyName(companyPo.getCompanyName());
            
            StringBuilder stringBuilder = new StringBuilder();
            // Matching entries are removed as they are visited, so each product is looked up at
            // most once and later companies scan a smaller map.
            Iterator<Map.Entry<String, String>> it = productMap.entrySet().iterator();
            while(it.hasNext()){
                Map.Entry<String, String> entry = it.next();
                if(companyId.equals(entry.getValue())){
                    UlcInfoProductPo productPo = this.ulcInfoProductMapper.selectByPrimaryKey(entry.getKey());
                    it.remove();
                    // The entry has already been removed, so an unknown product id is dropped
                    // without adding a name.
                    if(productPo == null){
                        LOGGER.error("未查询到该产品ID(" + entry.getKey() + ")的信息");
                        continue;
                    }
                    // Names are joined with a full-width comma, which leaves one separator at the
                    // end.
                    stringBuilder.append(productPo.getProductName()).append("，");
                }
            }
            // Drops the trailing separator once at least one name was added. Example: names A and
            // B build A，B， (length 4), which is trimmed to A，B; when no product is found the
            // builder stays empty and product is an empty string.
            if(stringBuilder.length() > 1){
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }
            relRspBo.setProduct(stringBuilder.toString());
            
            rspRows.add(relRspBo);
        }
        
        // Success is reported even when every company was skipped and the rows are empty.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Returns null when the request passes, otherwise the message for the first missing value.
     */
    private String validateAegs(UlcRelCompanyQueryWebServiceReqBo reqBo) {
        if(reqBo == null){
            return "入参对象不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getMerchantId())){
            return "入参对象属性merchantId不能为空";
        }
        return null;
    }
}
