/*
 * Returns one merchant's details and the logistics companies linked to it. merchantId must be a
 * numeric string; the merchant row is then loaded by primary key. For each distinct company in the
 * merchant-logistics relation rows, getCompanyInfo builds the company label, its product names
 * joined by commas, and the attribute rows of its logistics parameters. The status code is turned
 * into a description through the "MERCHANT_DETAIL_STATUS" dictionary. A bad id or a missing
 * merchant gives "125021". Missing company links are only logged, and the call still succeeds.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.atom.api.UlcDicMapQueryAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicMapQueryAtomReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicMapQueryAtomRspBo;
import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.ulc.dao.UlcInfoLogisticsParaAttrMapper;
import com.zenronix.logistics.ulc.dao.UlcInfoMerchantMapper;
import com.zenronix.logistics.ulc.dao.UlcInfoProductMapper;
import com.zenronix.logistics.ulc.dao.UlcRelMerchantLogisticsMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.ulc.dao.po.UlcInfoLogisticsParaAttrPo;
import com.zenronix.logistics.ulc.dao.po.UlcInfoMerchantPo;
import com.zenronix.logistics.ulc.dao.po.UlcInfoProductPo;
import com.zenronix.logistics.ulc.dao.po.UlcRelMerchantLogisticsPo;
import com.zenronix.logistics.ulc.web.UlcMerchantDetailWebService;
import com.zenronix.logistics.ulc.web.bo.UlcLogisticsParaAttrDateBo;
import com.zenronix.logistics.ulc.web.bo.UlcMerchantDetailCompanyDataBo;
import com.zenronix.logistics.ulc.web.bo.UlcMerchantDetailWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcMerchantQryWebServiceDataBo;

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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 物流中心商户详情查询服务实现类
 */
@Service("ulcMerchantDetailWebService")
@RestController
@RequestMapping(value = "ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcMerchantDetailWebService")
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
    @Autowired
    private UlcDicMapQueryAtomService ulcDicMapQueryAtomService;


    @PostMapping(value = "qryDetailMerchant")
    @Override
    public UlcFrontBaseRspBo<UlcMerchantQryWebServiceDataBo> qryDetailMerchant(@RequestBody
                                                                                       UlcMerchantDetailWebServiceReqBo reqBo) {
        LOGGER.info("物流中心商户详情查询：" + JSONObject.toJSONString(reqBo));
        UlcFrontBaseRspBo<UlcMerchantQryWebServiceDataBo> retBo = new UlcFrontBaseRspBo<>();
        UlcMerchantQryWebServiceDataBo rspBo = new UlcMerchantQryWebServiceDataBo();
        // 入参校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            // Both failure paths before the merchant is found share code "125021"; only respDesc
            // tells them apart.
            retBo.setRespCode("125021");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        // 基于商户ID查询商户基础信息
        UlcInfoMerchantPo po = ulcInfoMerchantMapper.selectByPrimaryKey(Long.valueOf(reqBo.getMerchantId()));
        // Reached only with a numeric merchantId: validateArgs answers a non-numeric one with the
        // failure response code above.
        if (po == null) {
            LOGGER.error("未查询到与（" + reqBo.getMerchantId() + "）相匹配的信息 ");
            retBo.setRespCode("125021");
            retBo.setRespDesc("未查询到与（" + reqBo.getMerchantId() + "）相匹配的信息 ");
            return retBo;
        }

        // 获取物流中心商户关联详情数据
        List<UlcMerchantDetailCompanyDataBo> companyDataBos = getCompanyInfo(reqBo);
        if (CollectionUtils.isEmpty(companyDataBos)) {
            LOGGER.error("未查询到（" + reqBo.getMerchantId() + "）配置的物流公司相关信息 ");
        }

        // Copied before statusDesc and companyList are set, so those two values are not
        // overwritten by the copy.
        BeanUtils.copyProperties(po, rspBo);
        // 码值转换状态描述
        UlcDicMapQueryAtomReqBo dicReqBo = new UlcDicMapQueryAtomReqBo();
        dicReqBo.setpType("MERCHANT_DETAIL_STATUS");
        UlcDicMapQueryAtomRspBo dicRetBo = ulcDicMapQueryAtomService.queryDic(dicReqBo);
        // A status with no entry in the dictionary map yields a null statusDesc rather than an
        // error.
        rspBo.setStatusDesc(dicRetBo.getDataMap().get(po.getStatus()));
        rspBo.setCompanyList(companyDataBos);

        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;
    }

    /**
     * 方法描述：获取物流公司相关信息
     *
     * @param reqBo
     * @return java.util.List
     */
    private List<UlcMerchantDetailCompanyDataBo> getCompanyInfo(UlcMerchantDetailWebServiceReqBo reqBo) {
        // Groups relation rows by company, then issues one company lookup, one product lookup per
        // product id, and one attribute lookup per parameter id. Products and parameters are
        // attached to the company recorded for them in the relation rows.
        List<UlcMerchantDetailCompanyDataBo> companyDataBos = new ArrayList<>();

        UlcRelMerchantLogisticsPo relPo = new UlcRelMerchantLogisticsPo();
        relPo.setMerchantId(Long.valueOf(reqBo.getMerchantId()));
        // 查询商户关联的物流公司、产品以及增值服务的ID
        List<UlcRelMerchantLogisticsPo> relPoList = ulcRelMerchantLogisticsMapper.selectByRecord(relPo);
        if (CollectionUtils.isEmpty(relPoList)) {
            // Null instead of an empty list; the caller's CollectionUtils.isEmpty treats both the
            // same.
            return null;
        }
        // HashSet无序且不重复
        Set<String> companySet = new HashSet<>();
        // 将产品、增值服务、物流公司的ID以及后两者与公司的关联关系存入Set、Map中，用于后续查询操作
        Map<String, String> productMap = new HashMap<>(16);
        // Keys are product and parameter ids. If two relation rows share a key, the later row's
        // company wins, so that product or parameter is listed under one company only.
        Map<Long, String> paraMap = new HashMap<>(16);
        // 将物流公司相关ID保存到不重复的Set中
        for (UlcRelMerchantLogisticsPo relMerchantLogisticsPo : relPoList) {
            // The Set makes each company be queried once, even when it appears in many relation
            // rows.
            companySet.add(relMerchantLogisticsPo.getCompanyId());
            productMap.put(relMerchantLogisticsPo.getProductId(), relMerchantLogisticsPo.getCompanyId());
            paraMap.put(relMerchantLogisticsPo.getLogisticsParaId(), relMerchantLogisticsPo.getCompanyId());
        }
        // 根据物流公司ID逐个查询物流公司相关信息
        for (String companyId : companySet) {
            UlcMerchantDetailCompanyDataBo companyData = new UlcMerchantDetailCompanyDataBo();
            // 查询物流公司信息
            UlcInfoCompanyPo companyPo = ulcInfoCompanyMapper.selectByPrimaryKey(companyId);
            if (companyPo == null) {
                LOGGER.error("未查询到相关的物流公司信息（" + companyId + "）");
                // A missing company is skipped entirely. Its products and parameters stay in the
                // maps and are never looked up.
                continue;
            }
            // The label has the form "Name(C01):", where C01 is the company id.
            String company = companyPo.getCompanyName() + "(" + companyId + ")" + ":";
            LOGGER.info("公司：" + company);
            companyData.setCompanyName(company);
            // 查询物流公司产品信息
            String product = "";
            StringBuilder sbProduct = new StringBuilder(product);
            // An explicit iterator is used so matched entries can be removed during the scan
            // without a ConcurrentModificationException. This also means later companies scan
            // fewer entries.
            for (Iterator<Map.Entry<String, String>> it = productMap.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, String> entry = it.next();
                if (companyId.equals(entry.getValue())) {
                    UlcInfoProductPo productPo = ulcInfoProductMapper.selectByPrimaryKey(entry.getKey());
                    // The entry is removed before the null check, so a product id that finds no
                    // row is dropped rather than retried for another company.
                    it.remove();
                    if (productPo == null) {
                        LOGGER.error("未查询到相关的物流产品信息（" + entry.getKey() + "）");
                        continue;
                    }
                    sbProduct.append(productPo.getProductName()).append(",");
                }
            }
            if (sbProduct.length() > 1) {
                // Drops the trailing comma. For example, "P1,P2," becomes "P1,P2"; with no
                // products the builder stays empty and product is "".
                sbProduct.deleteCharAt(sbProduct.length() - 1);
            }
            product = sbProduct.toString();
            LOGGER.info("产品：" + product);
            companyData.setProduct(product);
            // 查询物流公司增值服务信息
            List<UlcLogisticsParaAttrDateBo> paramList = new ArrayList<>();
            // Same scan-and-remove pattern as the product loop.
            for (Iterator<Map.Entry<Long, String>> it = paraMap.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<Long, String> entry = it.next();
                if (companyId.equals(entry.getValue())) {
                    List<UlcInfoLogisticsParaAttrPo> paraAttrPos =
                            ulcInfoLogisticsParaAttrMapper.selectByLogisticsParaId(entry.getKey());
                    it.remove();
                    if (CollectionUtils.isEmpty(paraAttrPos)) {
                        LOGGER.error("未查询到相关的物流参数信息（" + entry.getKey() + "）");
                        continue;
                    }
                    for(UlcInfoLogisticsParaAttrPo paraAttrPo : paraAttrPos){
                        UlcLogisticsParaAttrDateBo attrDaaBo = new UlcLogisticsParaAttrDateBo();
                        BeanUtils.copyProperties(paraAttrPo, attrDaaBo);
                        paramList.add(attrDaaBo);
                    }
                }
            }
            companyData.setParamList(paramList);
            // Added even with an empty product string and an empty paramList, as long as the
            // company row exists.
            companyDataBos.add(companyData);
        }

        return companyDataBos;
    }

    /**
     * 方法描述：入参校验
     *
     * @param reqBo
     * @return java.lang.String
     */
    private String validateArgs(UlcMerchantDetailWebServiceReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // The id must be present and numeric, so Long.valueOf in the callers does not throw.
        if (StringUtils.isEmpty(reqBo.getMerchantId())) {
            return "入参对象属性'merchantId'不能为空";
        }
        try {
            // Also rejects values outside the long range, such as a 20-digit string, and strings
            // with spaces or a sign-only value such as "-".
            Long.valueOf(reqBo.getMerchantId());
        } catch (NumberFormatException e) {
            return "入参对象属性'merchantId'必须为数字";
        }
        return null;
    }
}
