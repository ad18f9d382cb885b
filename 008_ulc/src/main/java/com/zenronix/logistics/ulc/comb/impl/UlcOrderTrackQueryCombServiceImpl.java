/*
 * Answers a logistics route query by resolving the caller's identifiers to an internal logistics
 * order id and then fetching that order's trace list. busiId and outLogisticsOrderId are checked
 * first. If an outOrderId is given, the order relation check service resolves it; otherwise the id
 * comes from the relation table, looked up by busiId and outLogisticsOrderId. The resolved id goes
 * to the trace query service, and only a 0000 result with a non-empty trace list yields success.
 * Each failure returns early with code 123002 for bad input or empty results, 123007 for a missing
 * relation row, or the downstream service's own code and description.
 */
package com.zenronix.logistics.ulc.comb.impl;

import com.zenronix.logistics.ulc.busi.api.UlcCheckRelOutOrderBusiService;
import com.zenronix.logistics.ulc.busi.api.UlcTraceQueryBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCheckRelOutOrderBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCheckRelOutOrderBusiRspBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcTraceQueryBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcTraceQueryBusiServiceRspBo;
import com.zenronix.logistics.ulc.comb.api.UlcOrderTrackQueryCombService;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderTrackQueryCombReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderTrackQueryCombRsqBo;
import com.zenronix.logistics.ulc.dao.UlcRelOutLogisticsMapper;
import com.zenronix.logistics.ulc.dao.po.UlcRelOutLogisticsPo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("ulcOrderTrackQueryCombService")
public class UlcOrderTrackQueryCombServiceImpl implements UlcOrderTrackQueryCombService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcCheckRelOutOrderBusiService ulcCheckRelOutOrderBusiService;
    @Autowired
    private UlcTraceQueryBusiService ulcTraceQueryBusiService;
    @Autowired
    private UlcRelOutLogisticsMapper ulcRelOutLogisticsMapper;

    @Override
    public UlcOrderTrackQueryCombRsqBo queryRoute(UlcOrderTrackQueryCombReqBo reqBo) {
        LOGGER.info("进入物流路由信息查询comb服务：" + reqBo);

        UlcOrderTrackQueryCombRsqBo retBo = new UlcOrderTrackQueryCombRsqBo();

        // 校验入参
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("123002");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        // Both branches below assign this, and the else branch returns early rather than carrying
        // on with null.
        Long logisticsOrderId;
        /*
         * 入参存在订单号，再次关系校验
         */
        if (!StringUtils.isEmpty(reqBo.getOutOrderId())) {
            // 调用订单关系校验busi服务
            UlcCheckRelOutOrderBusiReqBo checkRelReqBo = new UlcCheckRelOutOrderBusiReqBo();
            BeanUtils.copyProperties(reqBo, checkRelReqBo);
            UlcCheckRelOutOrderBusiRspBo checkRelRetBo = ulcCheckRelOutOrderBusiService.checkRelation(checkRelReqBo);
            // Any code other than 0000 ends the query, and the relation service's code and
            // description are copied into the response by property name.
            if (!"0000".equals(checkRelRetBo.getRespCode())) {
                LOGGER.error("订单校验失败：" + checkRelRetBo.getRespDesc());
                BeanUtils.copyProperties(checkRelRetBo, retBo);
                return retBo;
            }
            if (CollectionUtils.isEmpty(checkRelRetBo.getLogisticsOrderIds())) {
                LOGGER.error("订单关系校验服务返回数据集为空！！");
                retBo.setRespCode("123002");
                retBo.setRespDesc("订单关系校验服务返回数据集为空！！");
                return retBo;
            }
            // When several ids come back, only the first is used; for example, [101, 102] queries
            // the trace of 101.
            logisticsOrderId = checkRelRetBo.getLogisticsOrderIds().get(0);
        }
        /*
         * 入参不存在外部订单号，再次根据业务id和外部物流订单号查询物流订单关系表
         */
        else {
            // On a miss the helper has already written code 123007 and its message into retBo, so
            // returning retBo is enough.
            logisticsOrderId = getLogisticsOrderId(reqBo.getBusiId(), reqBo.getOutLogisticsOrderId(), retBo);
            if (logisticsOrderId == null) {
                return retBo;
            }
        }

        LOGGER.info("根据入参获取到的内部物流订单号未：" + logisticsOrderId);

        // 调用物流路由信息查询busi服务
        UlcTraceQueryBusiServiceReqBo traceBusiReqBo = new UlcTraceQueryBusiServiceReqBo();
        traceBusiReqBo.setLogisticsOrderId(logisticsOrderId);
        UlcTraceQueryBusiServiceRspBo traceBusiRetBo = ulcTraceQueryBusiService.queryTrace(traceBusiReqBo);

        if(!"0000".equals(traceBusiRetBo.getRespCode())){
            LOGGER.error("调用物流路由信息查询busi服务失败：" + traceBusiRetBo.getRespDesc());
            BeanUtils.copyProperties(traceBusiRetBo,retBo);
            return retBo;
        }

        if (CollectionUtils.isEmpty(traceBusiRetBo.getTraceList())) {
            LOGGER.error("调用物流路由信息查询busi服务返回的数据集为空！！");
            retBo.setRespCode("123002");
            retBo.setRespDesc("调用物流路由信息查询busi服务返回的数据集为空！！");
            return retBo;
        }

        // 组装返回对象
        BeanUtils.copyProperties(reqBo, retBo);
        retBo.setTraceList(traceBusiRetBo.getTraceList());
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /*
     * 通过业务id和外部物流订单号查询物流订单关系表。能命中返回物流订单号，命中不了返回空
     */
    private Long getLogisticsOrderId(Long busiId, String outLogisticsOrderId, UlcOrderTrackQueryCombRsqBo retBo) {
        // The lookup reports its outcome in two ways: the returned id, and on a miss an error
        // written into the caller's response object. For example, busiId 5 with
        // outLogisticsOrderId X1 and no matching row leaves code 123007 and a message naming X1,
        // and returns null.
        UlcRelOutLogisticsPo relOutLogisticsPo = new UlcRelOutLogisticsPo();
        relOutLogisticsPo.setBusiId(busiId);
        relOutLogisticsPo.setOutLogisticsOrderId(outLogisticsOrderId);
        UlcRelOutLogisticsPo relOutLogisticsRetPo = ulcRelOutLogisticsMapper.selectByOutLogisticsOrderIdAndBusiId(relOutLogisticsPo);
        if(relOutLogisticsRetPo == null){
            LOGGER.error("在物流订单关系表没有查询（outLogisticsOrderId:" + outLogisticsOrderId + ")的信息");
            retBo.setRespCode("123007");
            retBo.setRespDesc("在物流订单关系表没有查询（outLogisticsOrderId:" + outLogisticsOrderId + ")的信息");
            return null;
        }
        return relOutLogisticsRetPo.getLogisticsOrderId();
    }

    /*
     * 校验入参
     */
    private String validateArgs(UlcOrderTrackQueryCombReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // busiId is a Long, so this isEmpty overload rejects only null; outOrderId is not required
        // and only chooses the resolution path in queryRoute.
        if (StringUtils.isEmpty(reqBo.getBusiId())) {
            return "入参对象属性'busiId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOutLogisticsOrderId())) {
            return "入参对象属性'outLogisticsOrderId'不能为空";
        }
        return null;
    }
}
