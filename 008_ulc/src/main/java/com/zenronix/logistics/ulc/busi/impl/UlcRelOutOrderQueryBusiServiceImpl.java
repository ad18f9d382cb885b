/*
 * Looks up external order mapping rows that match the request's fields and returns them two ways:
 * as full data objects and as a plain list of their outLogisticsOrderId values. queryInfo requires
 * only busiId; other request fields copied onto the query Po narrow the selective query. An empty
 * result still returns success 0000 with empty lists.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.zenronix.logistics.ulc.busi.api.UlcRelOutOrderQueryBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelOutOrderBusiDataBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelOutOrderQueryBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelOutOrderQueryBusiServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcRelOutOrderMappingMapper;
import com.zenronix.logistics.ulc.dao.po.UlcRelOutOrderMappingPo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @Description：外部物流订单关系表查询（BUSI服务）
 */
@Service("ulcRelOutOrderQueryBusiService")
public class UlcRelOutOrderQueryBusiServiceImpl implements UlcRelOutOrderQueryBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcRelOutOrderMappingMapper ulcRelOutOrderMappingMapper;

    @Override
    public UlcRelOutOrderQueryBusiServiceRspBo queryInfo(UlcRelOutOrderQueryBusiServiceReqBo reqBo) {
        LOGGER.info("外部订单关系表查询，busi服务" + reqBo);

        //1、声明返回值，并赋值默认属性，做校验
        UlcRelOutOrderQueryBusiServiceRspBo retBo = new UlcRelOutOrderQueryBusiServiceRspBo();
        List<UlcRelOutOrderBusiDataBo> boList = new ArrayList<>();
        List<String> outLogisticsOrders = new ArrayList<>();
        // Both lists are attached to the response before validation, so even a rejected request
        // (code 122015) returns non-null, empty lists, and the loop below fills them through these
        // same references.
        retBo.setRelList(boList);
        retBo.setOutLogisticsOrders(outLogisticsOrders);
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("122015");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        //2、查询数据
        UlcRelOutOrderMappingPo reqPo = new UlcRelOutOrderMappingPo();
        BeanUtils.copyProperties(reqBo, reqPo);
        List<UlcRelOutOrderMappingPo> poList = ulcRelOutOrderMappingMapper.selectBySelective(reqPo);

        if (!CollectionUtils.isEmpty(poList)) {
            // Each row adds one entry to each list, so the two lists keep the same length and
            // order; for three rows, relList holds three data objects and outLogisticsOrders their
            // three ids in matching positions, duplicates included.
            for (UlcRelOutOrderMappingPo po : poList) {
                UlcRelOutOrderBusiDataBo dataBo = new UlcRelOutOrderBusiDataBo();
                BeanUtils.copyProperties(po, dataBo);
                outLogisticsOrders.add(po.getOutLogisticsOrderId()); //给List<String> outLogisticsOrders 赋值
                boList.add(dataBo);
            }
        }
        //3、返回结果
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * @Description：校验必填参数
     */
    private String validateArgs(UlcRelOutOrderQueryBusiServiceReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getBusiId())) {
            return "入参对象属性'busiId'不能为空";
        }

        return null;
    }
}
