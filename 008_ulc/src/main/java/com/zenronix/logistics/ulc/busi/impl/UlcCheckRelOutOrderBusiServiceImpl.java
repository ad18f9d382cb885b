/*
 * Checks that external logistics orders belong to an external order and resolves them to internal
 * logistics order IDs. checkRelation validates busiId and outOrderId, then asks
 * UlcRelOutOrderQueryBusiService for every external logistics order ID under outOrderId. If the
 * request names one external logistics order, it confirms that ID is in the list and keeps only
 * that ID. getLogisticsOrderIds then looks up each remaining ID in the relation table and fills
 * the response's ID list and map. Failures return code "122019" or, when the downstream query
 * fails, that service's own code and description.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.zenronix.logistics.ulc.busi.api.UlcCheckRelOutOrderBusiService;
import com.zenronix.logistics.ulc.busi.api.UlcRelOutOrderQueryBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCheckRelOutOrderBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCheckRelOutOrderBusiRspBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelOutOrderQueryBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelOutOrderQueryBusiServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcRelOutLogisticsMapper;
import com.zenronix.logistics.ulc.dao.po.UlcRelOutLogisticsPo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("ulcCheckRelOutOrderBusiService")
public class UlcCheckRelOutOrderBusiServiceImpl implements UlcCheckRelOutOrderBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcRelOutOrderQueryBusiService ulcRelOutOrderQueryBusiService;

    @Autowired
    private UlcRelOutLogisticsMapper ulcRelOutLogisticsMapper;

    @Override
    public UlcCheckRelOutOrderBusiRspBo checkRelation(UlcCheckRelOutOrderBusiReqBo reqBo) {
        LOGGER.info("校验外部物流订单与外部订单关系 busi服务："+reqBo);
        UlcCheckRelOutOrderBusiRspBo retBo = new UlcCheckRelOutOrderBusiRspBo();
        //校验入参
        String validateStr = this.validateArgs(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("122019");
            retBo.setRespDesc("入参校验失败:"+validateStr);
            return retBo;
        }

        UlcRelOutOrderQueryBusiServiceReqBo relQryReqBo = new UlcRelOutOrderQueryBusiServiceReqBo();
        relQryReqBo.setOutOrderId(reqBo.getOutOrderId());
        relQryReqBo.setBusiId(reqBo.getBusiId());

        UlcRelOutOrderQueryBusiServiceRspBo relQryRspBo = ulcRelOutOrderQueryBusiService.queryInfo(relQryReqBo);
        if(!"0000".equals(relQryRspBo.getRespCode())){
            LOGGER.error("调用外部订单关系表查询服务失败："+relQryRspBo.getRespDesc());
            // On a downstream failure, the query's respCode, respDesc and any other same-named
            // properties are passed straight to the caller in place of 122019.
            BeanUtils.copyProperties(relQryRspBo,retBo);
            return retBo;
        }
        if(CollectionUtils.isEmpty(relQryRspBo.getOutLogisticsOrders())){
            LOGGER.error("调用外部订单关系表查询服务返回的数据集为空");
            retBo.setRespCode("122019");
            retBo.setRespDesc("调用外部订单关系表查询服务返回的数据集为空");
            return retBo;
        }
        //外部物流订单集
        List<String> outLogisticsOrderIds = relQryRspBo.getOutLogisticsOrders();
        LOGGER.info("该outOrderId："+reqBo.getOutOrderId()+"对应的外部物流订单号有："+outLogisticsOrderIds);
        // The optional outLogisticsOrderId narrows the check. Example: outOrderId maps to [A, B];
        // a request naming B passes and only B is resolved; a request naming C fails with 122019.
        if(!StringUtils.isEmpty(reqBo.getOutLogisticsOrderId())){
            String outLogisticsOrderId = reqBo.getOutLogisticsOrderId();
            if(!outLogisticsOrderIds.contains(outLogisticsOrderId)){
                LOGGER.error("校验订单关系失败(outLogisticsOrderId："+ outLogisticsOrderId + ")"+"，不属于outOrderId="+reqBo.getOutOrderId());
                retBo.setRespCode("122019");
                retBo.setRespDesc("校验订单关系失败(outLogisticsOrderIds："+ outLogisticsOrderId + ")"+"，不属于outOrderId="+reqBo.getOutOrderId());
                return retBo;
            }
            //直接覆盖掉outLogisticsOrderIds集合
            outLogisticsOrderIds = Collections.singletonList(outLogisticsOrderId);
        }

        // The helper writes its results into retBo before the success code is set. It skips IDs
        // with no relation row, so "0000" can come back with fewer internal IDs than external
        // ones, or with none.
        this.getLogisticsOrderIds(reqBo.getBusiId(),outLogisticsOrderIds,retBo);

        // This list still includes external IDs that had no relation row; only the keys of relMap
        // show which ones resolved.
        retBo.setOutLogisticsOrderIds(outLogisticsOrderIds);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;

    }

    /**
     * Queries the relation table once per external ID, filtered by busiId, reusing one query
     * object whose outLogisticsOrderId is overwritten on each pass. logisticsOrderIds keeps input
     * order. An external ID repeated in the input adds a second list entry but the same single map
     * entry. Two external IDs that share an internal ID produce a duplicate in the list.
     */
    private void getLogisticsOrderIds(Long busiId,List<String> outLogisticsOrderIds,UlcCheckRelOutOrderBusiRspBo retBo  ){
        List<Long> logisticsOrderIds = new ArrayList<>();
        Map<String,Long> relMap = new HashMap<>(16);
        UlcRelOutLogisticsPo relOutLogisticsPo = new UlcRelOutLogisticsPo();
        relOutLogisticsPo.setBusiId(busiId);
        for(String outLogisticOrderId: outLogisticsOrderIds){
            relOutLogisticsPo.setOutLogisticsOrderId(outLogisticOrderId);
            UlcRelOutLogisticsPo relOutLogisticsRetPo = ulcRelOutLogisticsMapper.selectByOutLogisticsOrderIdAndBusiId(relOutLogisticsPo);
            if(relOutLogisticsRetPo == null){
                LOGGER.error("在物流订单关系表没有查询（"+"outLogisticsOrderId:"+ outLogisticOrderId + "）"+"的信息");
                continue;
            }
            Long logisticsOrderId = relOutLogisticsRetPo.getLogisticsOrderId();
            logisticsOrderIds.add(logisticsOrderId);
            relMap.put(outLogisticOrderId,logisticsOrderId);
        }
        retBo.setLogisticsOrderIds(logisticsOrderIds);
        retBo.setRelMap(relMap);
    }

    private String validateArgs(UlcCheckRelOutOrderBusiReqBo reqBo) {
        if (null == reqBo) {
            return "入参对象不能为空";
        }
        // busiId is a Long, so Spring's StringUtils.isEmpty(Object) rejects it only when it is
        // null.
        if (StringUtils.isEmpty(reqBo.getBusiId())) {
            return "入参对象属性'busiId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOutOrderId())) {
            return "入参对象属性'outOrderId'不能为空";
        }

        return null;
    }
}
