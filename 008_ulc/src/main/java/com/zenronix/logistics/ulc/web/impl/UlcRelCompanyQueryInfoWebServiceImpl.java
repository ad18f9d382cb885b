/*
 * Serves a POST endpoint that, for one merchant and one company, returns the company name, the
 * product ids the merchant linked to that company, and the attribute code/value pairs of one
 * logistics parameter set. The steps run in order and stop at the first failure: validate both
 * ids, load the company by primary key, load the merchant-company relation rows, then load the
 * parameter attributes for the first relation's parameter id. Every failure uses code 125027 with
 * its own description, and success uses 0000.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.zenronix.logistics.ulc.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.ulc.dao.UlcInfoLogisticsParaAttrMapper;
import com.zenronix.logistics.ulc.dao.UlcRelMerchantLogisticsMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.ulc.dao.po.UlcInfoLogisticsParaAttrPo;
import com.zenronix.logistics.ulc.dao.po.UlcRelMerchantLogisticsPo;
import com.zenronix.logistics.ulc.web.UlcRelCompanyQueryInfoWebService;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyQueryInfoWebServiceParamAttrBo;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyQueryInfoWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyQueryInfoWebServiceRspBo;

import java.util.ArrayList;
import java.util.List;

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

@Service("ulcRelCompanyQueryInfoWebService")
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcRelCompanyQueryInfoWebService")
public class UlcRelCompanyQueryInfoWebServiceImpl implements UlcRelCompanyQueryInfoWebService {
    
    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    
    @Autowired
    private UlcRelMerchantLogisticsMapper ulcRelMerchantLogisticsMapper ;
    @Autowired
    private UlcInfoLogisticsParaAttrMapper ulcInfoLogisticsParaAttrMapper;
    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;
    
    /**
     * 查询关联公司物流产品，参数信息
     */
    @PostMapping(value = "qryRelCompanyInfo")
    @Override
    public UlcRelCompanyQueryInfoWebServiceRspBo qryRelCompanyInfo(@RequestBody UlcRelCompanyQueryInfoWebServiceReqBo reqBo) {
        LOGGER.info("查询商户配置的物流公司信息：" + reqBo);
        UlcRelCompanyQueryInfoWebServiceRspBo retBo = new UlcRelCompanyQueryInfoWebServiceRspBo();
        
        //参数校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("125027");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        
        //根据公司id查询公司名称
        UlcInfoCompanyPo companyPo = this.ulcInfoCompanyMapper.selectByPrimaryKey(reqBo.getCompanyId());
        if(companyPo == null){
            LOGGER.error("查询物流公司信息失败");
            retBo.setRespCode("125027");
            retBo.setRespDesc("查询物流公司信息失败");
            return retBo;
        }
        
        // The name is set before the later checks, so a response that fails at the relation or
        // parameter step still carries it.
        retBo.setCompanyName(companyPo.getCompanyName());
        UlcRelMerchantLogisticsPo qryPo = new UlcRelMerchantLogisticsPo();
        // Both merchantId and companyId narrow the relation query; merchantId must parse as a
        // long, or Long.valueOf throws NumberFormatException.
        qryPo.setMerchantId(Long.valueOf(reqBo.getMerchantId()));
        qryPo.setCompanyId(reqBo.getCompanyId());
        List<UlcRelMerchantLogisticsPo> relPos = this.ulcRelMerchantLogisticsMapper.selectByRecord(qryPo);
        if(CollectionUtils.isEmpty(relPos)){
            LOGGER.error("查询物流关系表失败");
            retBo.setRespCode("125027");
            retBo.setRespDesc("查询物流关系表失败");
            return retBo;
        }
        
        // Product ids keep the order of the relation rows and are not de-duplicated, so two rows
        // for the same product list it twice.
        List<String> productIds = new ArrayList<>();
        
        for(UlcRelMerchantLogisticsPo relPo : relPos){
            String productId = relPo.getProductId();
            productIds.add(productId);
        }
        //物流产品集合返回
        retBo.setRelProductList(productIds);
        
        //取第一条关系记录的物流参数
        long logisticsParamId = relPos.get(0).getLogisticsParaId();
        List<UlcInfoLogisticsParaAttrPo> paramList = ulcInfoLogisticsParaAttrMapper.selectByLogisticsParaId(logisticsParamId);
        if(CollectionUtils.isEmpty(paramList)){
            LOGGER.error("查询商户配置的物流公司参数失败");
            retBo.setRespCode("125027");
            retBo.setRespDesc("查询商户配置的物流公司参数失败");
            return retBo;
        }
        
        List<UlcRelCompanyQueryInfoWebServiceParamAttrBo> attrList = new ArrayList<>();
        // Each attribute record becomes one response entry holding just its code and value, in the
        // order the mapper returned them.
        for(UlcInfoLogisticsParaAttrPo paraAttrPo : paramList){
            UlcRelCompanyQueryInfoWebServiceParamAttrBo attrBo = new UlcRelCompanyQueryInfoWebServiceParamAttrBo();
            attrBo.setAttrCode(paraAttrPo.getAttrCode());
            attrBo.setAttrValue(paraAttrPo.getAttrValue());
            attrList.add(attrBo);
        }
        
        //物流参数返回
        retBo.setParamList(attrList);
        
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
    
    /**
     * companyId is checked before merchantId, so a request missing both reports only companyId.
     */
    private String validateArgs(UlcRelCompanyQueryInfoWebServiceReqBo reqBo) {
        if(reqBo == null){
            return "入参对象不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getCompanyId())){
            return "入参对象属性'companyId'不能为空";
        }
        
        if(StringUtils.isEmpty(reqBo.getMerchantId())){
            return "入参对象属性'merchantId'不能为空";
        }
        return null;
    }
}
