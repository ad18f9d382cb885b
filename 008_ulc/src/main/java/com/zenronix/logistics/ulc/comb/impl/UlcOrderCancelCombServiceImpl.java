/*
 * Cancels the logistics orders linked to a merchant's external logistics order id. orderCancel
 * validates busiId and outLogisticsOrderId, then builds a map from external id to internal
 * logistics order id. When outOrderId is present that map comes from the relation-check busi
 * service; otherwise getLogisticsOrderId does a single relation-table lookup. Each mapped id is
 * then sent to the cancel busi service in turn. Errors come back as response codes: 123007 for
 * local checks, or the code and description copied from a failing busi service.
 */
package com.zenronix.logistics.ulc.comb.impl;

import com.zenronix.logistics.ulc.busi.api.UlcCheckRelOutOrderBusiService;
import com.zenronix.logistics.ulc.busi.api.UlcOrderCancelBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCheckRelOutOrderBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCheckRelOutOrderBusiRspBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderCancelBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderCancelBusiRspBo;
import com.zenronix.logistics.ulc.comb.api.UlcOrderCancelCombService;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderCancelCombReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderCancelCombRspBo;
import com.zenronix.logistics.ulc.dao.UlcRelOutLogisticsMapper;
import com.zenronix.logistics.ulc.dao.po.UlcRelOutLogisticsPo;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 功能描述：订单取消comb服务实现类
 * <p>
 * @see com.zenronix.logistics.ulc.comb.api.UlcOrderCancelCombService
 */

@Service("ulcOrderCancelCombService")
public class UlcOrderCancelCombServiceImpl implements UlcOrderCancelCombService {
    private final Logger LOGGER  = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcOrderCancelBusiService ulcOrderCancelBusiService;
    @Autowired
    private UlcCheckRelOutOrderBusiService ulcCheckRelOutOrderBusiService;
    @Autowired
    private UlcRelOutLogisticsMapper ulcRelOutLogisticsMapper;

    @Override
    public UlcOrderCancelCombRspBo orderCancel(UlcOrderCancelCombReqBo reqBo) {
        LOGGER.info("订单取消comb服务：" + reqBo);
        //出参
        UlcOrderCancelCombRspBo retBo = new UlcOrderCancelCombRspBo();

        //第一步：验证入参
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("123007");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        //第二步：查询外部物流单号和物流单号关系
        Map<String, Long> relMap;

        // With outOrderId set, the relation check receives every same-named field of the request
        // and may return several logistics orders. Otherwise only the single outLogisticsOrderId
        // is resolved.
        if (!StringUtils.isEmpty(reqBo.getOutOrderId())) {
            UlcCheckRelOutOrderBusiReqBo relCheckReqBo = new UlcCheckRelOutOrderBusiReqBo();
            BeanUtils.copyProperties(reqBo, relCheckReqBo);
            UlcCheckRelOutOrderBusiRspBo relCheckRetBo = ulcCheckRelOutOrderBusiService.checkRelation(relCheckReqBo);
            if (!"0000".equals(relCheckRetBo.getRespCode())) {
                LOGGER.error("校验订单关系失败：" + relCheckRetBo.getRespDesc());
                // A non-"0000" result from the check service passes its code and description
                // through unchanged, instead of 123007.
                BeanUtils.copyProperties(relCheckRetBo, retBo);
                return retBo;
            }
            // A "0000" answer whose map is null or empty still counts as a failure, since there
            // would be nothing to cancel.
            if (CollectionUtils.isEmpty(relCheckRetBo.getRelMap())) {
                LOGGER.error("校验订单关系服务返回的外部物流订单数据集为空");
                retBo.setRespCode("123007");
                retBo.setRespDesc("校验订单关系服务返回的外部物流订单数据集为空");
                return retBo;
            }
            relMap = relCheckRetBo.getRelMap();
        }else {

            // getLogisticsOrderId writes its own 123007 code and message into retBo before
            // returning an empty map, so returning retBo here hands that error to the caller.
            relMap = getLogisticsOrderId(reqBo.getBusiId(), reqBo.getOutLogisticsOrderId(), retBo);
            if (CollectionUtils.isEmpty(relMap)) {
                return retBo;
            }
        }
        //订单取消busi服务的入参
        UlcOrderCancelBusiReqBo cancelReqBo = new UlcOrderCancelBusiReqBo();

        //第三步：取消订单
        for (Map.Entry<String, Long> entry : relMap.entrySet()) {
            // One request object is reused and only logisticsOrderId changes per entry. The loop
            // stops at the first non-"0000" result and returns it. With three entries and a
            // failure on the second, the third is never sent, and the first call is not revisited.
            cancelReqBo.setLogisticsOrderId(entry.getValue());
            UlcOrderCancelBusiRspBo cancelRetBo = ulcOrderCancelBusiService.cancelOrder(cancelReqBo);
            if (!"0000".equals(cancelRetBo.getRespCode())) {
                LOGGER.error("调用订单取消busi服务失败：" + cancelRetBo.getRespDesc());
                BeanUtils.copyProperties(cancelRetBo, retBo);
                return retBo;
            }
        }
        // Same-named request fields are echoed into the response first. Setting the code and
        // description afterwards guarantees the reply reads "0000" whatever the copy carried over.
        BeanUtils.copyProperties(reqBo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 功能描述: <br>
     * 不传outOrderId时根据当前商户提供的outLogisticsOrderId和busiId查询外部物流单号和物流单号的关系表
     */
    private Map<String, Long> getLogisticsOrderId(Long busiId, String outLogisticsOrderId, UlcOrderCancelCombRspBo retBo) {
        // The result is keyed by outLogisticsOrderId and holds at most one entry. An empty map is
        // the signal to the caller that no relation row was found.
        Map<String, Long> relMap = new HashMap<>(16);
        // 在物流订单关联表查询数据
        UlcRelOutLogisticsPo relOutLogisticsPo = new UlcRelOutLogisticsPo();
        relOutLogisticsPo.setBusiId(busiId);
        relOutLogisticsPo.setOutLogisticsOrderId(outLogisticsOrderId);
        // The lookup matches on both busiId and outLogisticsOrderId, so the same external id
        // recorded under another busiId is not found.
        UlcRelOutLogisticsPo relOutLogisticsRetPo = ulcRelOutLogisticsMapper.selectByOutLogisticsOrderIdAndBusiId(relOutLogisticsPo);
        if (relOutLogisticsRetPo == null) {
            LOGGER.error("在物流订单关系表没有查询（outLogisticsOrderId:" + outLogisticsOrderId + "）的信息");
            retBo.setRespCode("123007");
            retBo.setRespDesc("在物流订单关系表没有查询（outLogisticsOrderId:" + outLogisticsOrderId + "）的信息");
            return relMap;
        }
        relMap.put(outLogisticsOrderId, relOutLogisticsRetPo.getLogisticsOrderId());
        return relMap;
    }

    /**
     * 功能描述: <br>
     * 校验入参
     * 入参校验返回异常类的code是统一的123007
     */
    private String validateArgs(UlcOrderCancelCombReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // 存在入参对象属性为空,则返回入参校验异常. 'busiId', 'outLogisticsOrderId'
        if (StringUtils.isEmpty(reqBo.getBusiId())) {
            return "入参对象属性'busiId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOutLogisticsOrderId())) {
            return "入参对象属性'outLogisticsOrderId'不能为空";
        }
        return null;
    }
}
