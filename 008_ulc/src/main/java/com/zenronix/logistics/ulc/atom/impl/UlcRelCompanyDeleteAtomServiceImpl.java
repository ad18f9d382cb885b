/*
 * Deletes a merchant's link to a logistics company together with its parameter data. It first
 * checks that companyId and merchantId are present, then finds the relation rows for that pair.
 * From the first row it takes the parameter id, and then deletes, in this order, the parameter's
 * attribute rows, the parameter header and all relation rows for the pair. Any empty result or
 * delete that affects fewer than 1 row returns code 121008, and steps already done are not undone
 * by this method.
 */
package com.zenronix.logistics.ulc.atom.impl;

import com.zenronix.logistics.ulc.atom.api.UlcRelCompanyDeleteAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcRelCompanyDeleteAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcRelCompanyDeleteAtomServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoLogisticsParaAttrMapper;
import com.zenronix.logistics.ulc.dao.UlcInfoLogisticsParaMapper;
import com.zenronix.logistics.ulc.dao.UlcRelMerchantLogisticsMapper;
import com.zenronix.logistics.ulc.dao.po.UlcRelMerchantLogisticsPo;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 商户-物流公司删除 Atom服务
 */
@Service("ulcRelCompanyDeleteAtomService")
public class UlcRelCompanyDeleteAtomServiceImpl implements UlcRelCompanyDeleteAtomService {

    private Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcRelMerchantLogisticsMapper ulcRelMerchantLogisticsMapper;

    @Autowired
    private UlcInfoLogisticsParaAttrMapper ulcInfoLogisticsParaAttrMapper;

    @Autowired
    private UlcInfoLogisticsParaMapper ulcInfoLogisticsParaMapper;

    @Override
    public UlcRelCompanyDeleteAtomServiceRspBo deleteRelCompany(UlcRelCompanyDeleteAtomServiceReqBo reqBo) {
        LOGGER.info("商户-物流公司删除 Atom服务：" + reqBo);
        UlcRelCompanyDeleteAtomServiceRspBo retBo = new UlcRelCompanyDeleteAtomServiceRspBo();

        String validateStr = validateArgs(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("121008");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }

        UlcRelMerchantLogisticsPo po = new UlcRelMerchantLogisticsPo();
        // Validation only checks for emptiness, so a non-numeric merchantId throws
        // NumberFormatException here instead of returning 121008.
        po.setMerchantId(Long.valueOf(reqBo.getMerchantId()));
        po.setCompanyId(reqBo.getCompanyId());
        // The same po, holding only merchantId and companyId, is reused later as the filter for
        // deleteBySelective.
        List<UlcRelMerchantLogisticsPo> rspQryPos = ulcRelMerchantLogisticsMapper.selectByRecord(po);

        if(CollectionUtils.isEmpty(rspQryPos)){
            LOGGER.error("未查询到相关信息");
            retBo.setRespCode("121008");
            retBo.setRespDesc("删除失败，未查询到相关信息");
            return retBo;
        }

        // When several relation rows match, the parameter id and creation time come from the first
        // one returned. The original creation time is placed on the response before any delete
        // runs.
        Long logisticsParaId = rspQryPos.get(0).getLogisticsParaId();
        Date createTime = rspQryPos.get(0).getCreateTime();
        retBo.setCreateTime(createTime);

        // The attribute rows go first, while the header they reference still exists. A parameter
        // with no attribute rows returns 0 here and fails before the header or relation rows are
        // touched.
        int paramResult = ulcInfoLogisticsParaAttrMapper.deleteByLogisticsParaId(logisticsParaId);
        if (paramResult < 1) {
            LOGGER.error("删除物流参数失败，返回值小于1");
            retBo.setRespCode("121008");
            retBo.setRespDesc("删除物流参数失败，返回值小于1");
            return retBo;
        }

        int logisticsParaResult = ulcInfoLogisticsParaMapper.deleteByPrimaryKey(logisticsParaId);
        if (logisticsParaResult < 1) {
            LOGGER.error("删除除物流参数信息表，返回值小于1");
            retBo.setRespCode("121008");
            retBo.setRespDesc("删除除物流参数信息表，返回值小于1");
            return retBo;
        }

        // This removes every relation row matching the merchant and company pair, not only the
        // first row read above.
        int result = ulcRelMerchantLogisticsMapper.deleteBySelective(po);
        if (result < 1) {
            LOGGER.error("删除数据失败，返回值小于1");
            retBo.setRespCode("121008");
            retBo.setRespDesc("删除数据失败，返回值小于1");
            return retBo;
        }
        // Same-named properties of the request are copied onto the response. The code and
        // description are set afterwards so they are the final values.
        BeanUtils.copyProperties(reqBo,retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Returns the message for the first missing field, or null when both are present. For example,
     * if both fields are empty, only the companyId message is returned.
     */
    private String validateArgs(UlcRelCompanyDeleteAtomServiceReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getCompanyId())) {
            return "入参对象属性'companyId'不能为空";
        }
        else if (StringUtils.isEmpty(reqBo.getMerchantId())) {
            return "入参对象属性'merchantId'不能为空";
        }
        return null;
    }
    
}
