/*
 * Removes a merchant's link to a logistics company together with the logistics parameter data that
 * the link points to. deleteRelCompany looks up the relation rows by merchant and company and
 * takes the parameter id from the first row found. It then deletes the parameter attributes, the
 * parameter record and finally the matching relation rows, in that order. A missing relation is
 * reported in the response with code 122005, while a delete that touches no rows throws
 * UlcBusinessException with code 126012.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.busi.api.UlcRelCompanyDeleteBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCompanyDeleteBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCompanyDeleteBusiServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoLogisticsParaAttrMapper;
import com.zenronix.logistics.ulc.dao.UlcInfoLogisticsParaMapper;
import com.zenronix.logistics.ulc.dao.UlcRelMerchantLogisticsMapper;
import com.zenronix.logistics.ulc.dao.po.UlcRelMerchantLogisticsPo;
import com.zenronix.logistics.ulc.exception.UlcBusinessException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
* @Description：物流中心商户关联物流公司删除Busi服务
*/
@Service("ulcRelCompanyDeleteBusiService")
public class UlcRelCompanyDeleteBusiServiceImpl implements UlcRelCompanyDeleteBusiService {
    private Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcRelMerchantLogisticsMapper ulcRelMerchantLogisticsMapper;

    @Autowired
    private UlcInfoLogisticsParaAttrMapper ulcInfoLogisticsParaAttrMapper;

    @Autowired
    private UlcInfoLogisticsParaMapper ulcInfoLogisticsParaMapper;

    @Override
    public UlcRelCompanyDeleteBusiServiceRspBo deleteRelCompany(UlcRelCompanyDeleteBusiServiceReqBo reqBo) {
        LOGGER.info("物流中心商户关联物流公司删除Busi服务" + JSONObject.toJSONString(reqBo));
        //1、声明返回值
        UlcRelCompanyDeleteBusiServiceRspBo retBo = new UlcRelCompanyDeleteBusiServiceRspBo();

        //2、查询 条件
        UlcRelMerchantLogisticsPo po = new UlcRelMerchantLogisticsPo();
        // The same po is the lookup filter here and the delete condition at step 5, so both steps
        // act on the same merchant and company pair.
        po.setMerchantId(Long.valueOf(reqBo.getMerchantId()));
        po.setCompanyId(reqBo.getCompanyId());

        //3、查询商户与物流公司的关系
        List<UlcRelMerchantLogisticsPo> rspQryPos = ulcRelMerchantLogisticsMapper.selectByRecord(po);
        if (CollectionUtils.isEmpty(rspQryPos)) {
            LOGGER.error("未查询到相关信息");
            retBo.setRespCode("122005");
            retBo.setRespDesc("删除失败，未查询到相关信息");
            return retBo;
        }

        // Only the first matching row's parameter id is used; any further rows do not drive the
        // parameter deletes.
        Long logisticsParaId = rspQryPos.get(0).getLogisticsParaId();

        //4、删除物流参数信息
        int paramResult = ulcInfoLogisticsParaAttrMapper.deleteByLogisticsParaId(logisticsParaId);
        if (paramResult < 1) {
            LOGGER.error("删除物流参数失败，返回值小于1");
            throw new UlcBusinessException("126012", "删除物流参数失败，返回值小于1");
        }

        int logisticsParaResult = ulcInfoLogisticsParaMapper.deleteByPrimaryKey(logisticsParaId);
        if (logisticsParaResult < 1) {
            LOGGER.error("删除除物流参数信息表，返回值小于1");
            throw new UlcBusinessException("126012", "删除除物流参数信息表，返回值小于1");
        }

        //5、根据查询条件删除物流关系表数据
        int result = ulcRelMerchantLogisticsMapper.deleteBySelective(po);
        if (result < 1) {
            LOGGER.error("删除数据失败，返回值小于1");
            throw new UlcBusinessException("126012", "删除关系表数据失败，返回值小于1");
        }

        //6、返回结果
        BeanUtils.copyProperties(reqBo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;

    }
}
