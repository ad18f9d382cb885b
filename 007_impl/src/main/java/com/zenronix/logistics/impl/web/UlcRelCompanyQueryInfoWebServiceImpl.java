/*
 * Shows how a merchant has configured one linked logistics company: the company name, the products
 * linked to it, and the attribute codes and values of its logistics parameters. qryRelCompanyInfo
 * runs three lookups in order: the company by id, the merchant–company link rows, then the
 * parameter attributes. Each lookup must return data, or the call stops with code "5027" and a
 * message naming the step. Fields set before a failing step, such as companyName, stay in the
 * failure response.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.logistics.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.dao.UlcInfoLogisticsParaAttrMapper;
import com.zenronix.logistics.dao.UlcRelMerchantLogisticsMapper;
import com.zenronix.logistics.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.dao.po.UlcInfoLogisticsParaAttrPo;
import com.zenronix.logistics.dao.po.UlcRelMerchantLogisticsPo;
import com.zenronix.logistics.web.UlcRelCompanyQueryInfoWebService;
import com.zenronix.logistics.web.bo.UlcRelCompanyQueryInfoWebServiceParamAttrBo;
import com.zenronix.logistics.web.bo.UlcRelCompanyQueryInfoWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcRelCompanyQueryInfoWebServiceRspBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @Description:  物流商户展示配置物流公司web接口实现
 */
@Service("ulcRelCompanyQueryInfoWebService")
@HSFProvider(serviceInterface = UlcRelCompanyQueryInfoWebService.class, serviceGroup = "ULC_GROUP_LOCAL", serviceVersion  = "1.0-SNAPSHOT")
public class UlcRelCompanyQueryInfoWebServiceImpl implements UlcRelCompanyQueryInfoWebService {

    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcRelMerchantLogisticsMapper ulcRelMerchantLogisticsMapper;
    @Autowired
    private UlcInfoLogisticsParaAttrMapper ulcInfoLogisticsParaAttrMapper;
    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;

    /**
     * 查询已关联物流公司的信息处理逻辑
     */
    @Override
    public UlcRelCompanyQueryInfoWebServiceRspBo qryRelCompanyInfo(UlcRelCompanyQueryInfoWebServiceReqBo reqBo) {
        LOGGER.info("查询商户配置的物流公司信息：" + reqBo);
        UlcRelCompanyQueryInfoWebServiceRspBo retBo = new UlcRelCompanyQueryInfoWebServiceRspBo();
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("5027");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        // 读取物流公司信息
        UlcInfoCompanyPo companyPo = ulcInfoCompanyMapper.selectByPrimaryKey(reqBo.getCompanyId());
        if (companyPo == null) {
            LOGGER.error("查询物流公司信息失败");
            retBo.setRespCode("5027");
            retBo.setRespDesc("查询物流公司信息失败");
            return retBo;
        }
        // Set before the link rows are read, so later failures still return the company name.
        retBo.setCompanyName(companyPo.getCompanyName());
        // 读取物流关系表
        UlcRelMerchantLogisticsPo qryPo = new UlcRelMerchantLogisticsPo();
        // A non-numeric merchantId makes Long.valueOf throw NumberFormatException, which this
        // method does not catch.
        qryPo.setMerchantId(Long.valueOf(reqBo.getMerchantId()));
        // Filtering on both merchant and company restricts the rows to this one pairing.
        qryPo.setCompanyId(reqBo.getCompanyId());
        List<UlcRelMerchantLogisticsPo> relPos = ulcRelMerchantLogisticsMapper.selectByRecord(qryPo);
        if (CollectionUtils.isEmpty(relPos)) {
            LOGGER.error("查询物流关系表失败");
            retBo.setRespCode("5027");
            retBo.setRespDesc("查询物流关系表失败");
            return retBo;
        }
        // Each link row adds its productId in query order, and duplicates are kept. For example,
        // two rows for products P1 and P2 give the list [P1, P2].
        List<String> productIds = new ArrayList<>();
        for (UlcRelMerchantLogisticsPo relPo : relPos) {
            String productId = relPo.getProductId();
            productIds.add(productId);
        }
        retBo.setRelProductList(productIds);

        // 读取参数
        long logisticsParamId = relPos.get(0).getLogisticsParaId();
        List<UlcInfoLogisticsParaAttrPo> paramList = ulcInfoLogisticsParaAttrMapper.selectByLogisticsParaId(logisticsParamId);
        if (CollectionUtils.isEmpty(paramList)) {
            LOGGER.error("查询商户配置的物流公司参数失败");
            retBo.setRespCode("5027");
            retBo.setRespDesc("查询商户配置的物流公司参数失败");
            return retBo;
        }
        // 构建返回结果
        List<UlcRelCompanyQueryInfoWebServiceParamAttrBo> attrList = new ArrayList<>();
        // Only the code and value are copied from each attribute record, keeping the mapper's
        // order.
        for (UlcInfoLogisticsParaAttrPo paraAttrPo : paramList) {
            UlcRelCompanyQueryInfoWebServiceParamAttrBo attrBo = new UlcRelCompanyQueryInfoWebServiceParamAttrBo();
            attrBo.setAttrCode(paraAttrPo.getAttrCode());
            attrBo.setAttrValue(paraAttrPo.getAttrValue());
            attrList.add(attrBo);
        }
        retBo.setParamList(attrList);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }


    /**
     * 入参非空校验
     */
    private String validateArgs(UlcRelCompanyQueryInfoWebServiceReqBo reqBo) {
        // Checks companyId before merchantId and returns the first missing-field message; null
        // means both are present.
        if (reqBo == null) return "入参对象不能为空";
        if (StringUtils.isEmpty(reqBo.getCompanyId())) return "入参对象属性'companyId'不能为空";
        if (StringUtils.isEmpty(reqBo.getMerchantId())) return "入参对象属性'merchantId'不能为空";
        return null;
    }
}
