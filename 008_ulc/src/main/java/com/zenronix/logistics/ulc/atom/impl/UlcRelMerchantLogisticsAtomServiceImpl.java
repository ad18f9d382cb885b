/*
 * Looks up a single merchant-logistics relation from the request's fields and returns its
 * properties. The request is copied into a PO by matching property names, and the mapper's
 * selectBySelective returns one PO or null. Null gives code 8888; otherwise the PO's properties
 * are copied onto the response with code 0000.
 */
package com.zenronix.logistics.ulc.atom.impl;

import com.zenronix.logistics.ulc.atom.api.UlcRelMerchantLogisticsAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcRelMerchantLogisticsAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcRelMerchantLogisticsAtomServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcRelMerchantLogisticsMapper;
import com.zenronix.logistics.ulc.dao.po.UlcRelMerchantLogisticsPo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 物流公司关系Atom服务
 */
@Service("ulcRelMerchantLogisticsAtomService")
public class UlcRelMerchantLogisticsAtomServiceImpl implements UlcRelMerchantLogisticsAtomService {

    private final Logger LOG = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcRelMerchantLogisticsMapper ulcRelMerchantLogisticsMapper;

    @Override
    public UlcRelMerchantLogisticsAtomServiceRspBo queryRel(UlcRelMerchantLogisticsAtomServiceReqBo reqBo) {
        UlcRelMerchantLogisticsAtomServiceRspBo retBo = new UlcRelMerchantLogisticsAtomServiceRspBo();
        UlcRelMerchantLogisticsPo reqPo = new UlcRelMerchantLogisticsPo();
        // Spring's BeanUtils copies only properties whose names match and whose types are
        // assignable, so request fields with no matching PO property do not affect the query.
        BeanUtils.copyProperties(reqBo, reqPo);
        UlcRelMerchantLogisticsPo rspPo = ulcRelMerchantLogisticsMapper.selectBySelective(reqPo);
        if (rspPo == null) {
            retBo.setRespCode("8888");
            retBo.setRespDesc("未查询到相关信息");
            return retBo;
        }
        // The response codes are set after this copy so they are the final values.
        BeanUtils.copyProperties(rspPo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
