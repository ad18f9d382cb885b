/*
 * Looks up the details of one or more logistics orders for a business system and returns them with
 * their codes translated into descriptions. queryDetail first validates the request and resolves
 * busiCode to an active busiId. It then gets internal logistics order ids in one of two ways: from
 * the order-relation check service when outOrderId is given, or from the relation table by
 * outLogisticsOrderId. Next, queryLogisticsDetail loads the lookup maps once through getDicMap and
 * calls the B-layer detail service for each id. A failing step writes its response code and
 * description into retBo and returns it at once; only a full pass sets "0000".
 */
package com.zenronix.logistics.ulc.comb.impl;

import com.zenronix.logistics.ulc.atom.api.UlcDicMapQueryAtomService;
import com.zenronix.logistics.ulc.atom.api.UlcInfoBusiSysAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicMapQueryAtomReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicMapQueryAtomRspBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoBusiSysAtomServiceRspBo;
import com.zenronix.logistics.ulc.busi.api.UlcCheckRelOutOrderBusiService;
import com.zenronix.logistics.ulc.busi.api.UlcLogisticsDetailQueryBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCheckRelOutOrderBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCheckRelOutOrderBusiRspBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcLogisticsDetailQueryBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcLogisticsDetailQueryBusiRspBo;
import com.zenronix.logistics.ulc.comb.api.UlcLogisticsDetailQueryCombService;
import com.zenronix.logistics.ulc.comb.api.bo.UlcLogisticsDetailCombDataBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcLogisticsDetailQueryCombReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcLogisticsDetailQueryCombRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoOrgMapper;
import com.zenronix.logistics.ulc.dao.UlcInfoProductMapper;
import com.zenronix.logistics.ulc.dao.UlcRelOutLogisticsMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoOrgPo;
import com.zenronix.logistics.ulc.dao.po.UlcInfoProductPo;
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

@Service("ulcLogisticsDetailQueryCombService")
public class UlcLogisticsDetailQueryCombServiceImpl implements UlcLogisticsDetailQueryCombService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());
    /**
     * Keys under which getDicMap stores the org-code map and the product-name map, alongside the
     * nine dictionary-type keys; queryLogisticsDetail reads them back with the same constants.
     */
    private static final String ORG = "ORG";
    private static final String PRODUCT = "PRODUCT";
    @Autowired
    private UlcLogisticsDetailQueryBusiService ulcLogisticsDetailQueryBusiService;
    @Autowired
    private UlcInfoBusiSysAtomService ulcInfoBusiSysAtomService;
    @Autowired
    private UlcCheckRelOutOrderBusiService ulcCheckRelOutOrderBusiService;
    @Autowired
    private UlcDicMapQueryAtomService ulcDicMapQueryAtomService;
    @Autowired
    private UlcInfoOrgMapper ulcInfoOrgMapper;
    @Autowired
    private UlcInfoProductMapper ulcInfoProductMapper;
    @Autowired
    private UlcRelOutLogisticsMapper ulcRelOutLogisticsMapper;

    @Override
    public UlcLogisticsDetailQueryCombRspBo queryDetail(UlcLogisticsDetailQueryCombReqBo reqBo) {
        LOGGER.info("物流订单详情查询comb服务：" + reqBo);
        UlcLogisticsDetailQueryCombRspBo retBo = new UlcLogisticsDetailQueryCombRspBo();
        //1、入参校验
        String validateStr = validateArgs(reqBo);
        // validateArgs returns null when every check passes, so any non-empty text means the
        // request is rejected with code 123006 and that text as the description.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("123006");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        //2、业务系统校验
        Long busiId = validateBusiSys(reqBo, retBo);
        // validateBusiSys returns null after it has already written the failure into retBo, so
        // retBo is returned as is; StringUtils.isEmpty on a Long is true only for null.
        if (StringUtils.isEmpty(busiId)) {
            return retBo;
        }
        //3：获取logisticsOrderId
        List<Long> logisticsOrderIds;
        // When outOrderId is set, this branch wins even if outLogisticsOrderId is also set. The
        // relation-table branch runs only when outOrderId is empty, and validateArgs then
        // guarantees that outLogisticsOrderId is not empty.
        if (!StringUtils.isEmpty(reqBo.getOutOrderId())) {
            //3.1：调用订单校验服务
            UlcCheckRelOutOrderBusiReqBo checkRelReqBo = new UlcCheckRelOutOrderBusiReqBo();
            BeanUtils.copyProperties(reqBo, checkRelReqBo);
            // Set after the property copy so that the resolved busiId is the one sent, whatever
            // value the copy carried over.
            checkRelReqBo.setBusiId(busiId);
            UlcCheckRelOutOrderBusiRspBo checkRelRetBo = ulcCheckRelOutOrderBusiService.checkRelation(checkRelReqBo);
            if (!"0000".equals(checkRelRetBo.getRespCode())) {
                LOGGER.error("调用订单校验服务失败：" + checkRelRetBo.getRespDesc());
                // Copies the check result's same-named properties, including its response code and
                // description, so the caller sees the check service's own failure.
                BeanUtils.copyProperties(checkRelRetBo, retBo);
                return retBo;
            }
            // A success code with no ids is still treated as a failure, since there would be
            // nothing to query.
            if (CollectionUtils.isEmpty(checkRelRetBo.getLogisticsOrderIds())) {
                LOGGER.error("调用订单校验服务返回的数据集为空");
                retBo.setRespCode("123006");
                retBo.setRespDesc("调用订单校验服务返回的数据集为空");
                return retBo;
            }
            LOGGER.info("订单关系校验通过！！！");
            logisticsOrderIds = checkRelRetBo.getLogisticsOrderIds();
        }else {
            //3.2在物流订单关系表查询logisticsOrderId
            Long logisticsOrderId = getLogisticsOrderId(busiId,reqBo.getOutLogisticsOrderId(),retBo);
            // null means getLogisticsOrderId found no relation row and has already set code 123007
            // in retBo.
            if(logisticsOrderId==null){
                return retBo;
            }
            logisticsOrderIds = Collections.singletonList(logisticsOrderId);
        }
        //4：调用自己的B层服务查询详情
        List<UlcLogisticsDetailCombDataBo> logisticsDetailDataBos = queryLogisticsDetail(logisticsOrderIds,busiId);
        // Empty when the B-layer call failed for every id, because queryLogisticsDetail skips
        // failed ids instead of stopping.
        if (CollectionUtils.isEmpty(logisticsDetailDataBos)) {
            LOGGER.error("查询outOrderId：" + reqBo.getOutOrderId() + "的详情失败");
            retBo.setRespCode("123006");
            retBo.setRespDesc("查询outOrderId：" + reqBo.getOutOrderId() + "的详情失败");
            return retBo;
        }
        //5：拼装结果成功返回
        BeanUtils.copyProperties(reqBo,retBo);
        retBo.setLogisticsDetailDataBos(logisticsDetailDataBos);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Maps an outLogisticsOrderId within one business system to the internal logistics order id
     * through the relation table. On no match it writes code 123007 into retBo and returns null,
     * which queryDetail treats as the signal to stop.
     */
    private Long getLogisticsOrderId(Long busiId, String outLogisticsOrderId,UlcLogisticsDetailQueryCombRspBo retBo) {
        UlcRelOutLogisticsPo relOutLogisticsPo = new UlcRelOutLogisticsPo();
        relOutLogisticsPo.setBusiId(busiId);
        relOutLogisticsPo.setOutLogisticsOrderId(outLogisticsOrderId);
        UlcRelOutLogisticsPo relOutLogisticsRetPo = ulcRelOutLogisticsMapper.selectByOutLogisticsOrderIdAndBusiId(relOutLogisticsPo);
        if (relOutLogisticsRetPo == null) {
            LOGGER.error("在物流订单关系表没有查询（outLogisticsOrderId:" + outLogisticsOrderId+")的信息");
            retBo.setRespCode("123007");
            retBo.setRespDesc("在物流订单关系表没有查询（outLogisticsOrderId:" + outLogisticsOrderId+")的信息");
            return null;
        }
        Long logisticsOrderId = relOutLogisticsRetPo.getLogisticsOrderId();
        return logisticsOrderId;
    }

    /**
     * Builds one translated detail record for each id the B-layer service answers with 0000.
     * Failed ids are logged and left out, so the result can be shorter than the input: three ids
     * with one failure give two records.
     */
    private List<UlcLogisticsDetailCombDataBo> queryLogisticsDetail(List<Long> logisticsOrders,Long busiId) {
        List<UlcLogisticsDetailCombDataBo> logisticsDetailDataBos = new ArrayList<>();
        // One request object is reused for all ids and only logisticsOrderId changes per pass,
        // which works because each call returns before the next id is set.
        UlcLogisticsDetailQueryBusiReqBo logisticsDetailBusiReqBo = new UlcLogisticsDetailQueryBusiReqBo();
        // Loaded on every call: it maps a dictionary type, ORG (the orgs of busiId) or PRODUCT to a
        // code-to-description map.
        Map<String,Map<String,String>> dicMap = getDicMap(busiId);
        for (Long outLogisticOrderId : logisticsOrders) {
            logisticsDetailBusiReqBo.setLogisticsOrderId(outLogisticOrderId);
            //调用B层服务
            UlcLogisticsDetailQueryBusiRspBo logisticsDetailBusiRetBo = ulcLogisticsDetailQueryBusiService.queryDetail(logisticsDetailBusiReqBo);
            if (!"0000".equals(logisticsDetailBusiRetBo.getRespCode())) {
                LOGGER.error("outLogisticOrderId：" + outLogisticOrderId + "查询失败," + logisticsDetailBusiRetBo.getRespDesc());
                continue;
            }
            //翻译
            UlcLogisticsDetailCombDataBo dataBo = new UlcLogisticsDetailCombDataBo();
            //B层服务出来的数据直接拷贝
            BeanUtils.copyProperties(logisticsDetailBusiRetBo, dataBo);
            //枚举需要翻译一下
            dataBo.setSendTypeDesc(dicMap.get("LOGISTICS_ORDER_SEND_TYPE_STATUS").get(dataBo.getSendType()));
            dataBo.setLogisticsTypeDesc(dicMap.get("LOGISTICS_ORDER_TYPE_STATUS").get(dataBo.getLogisticsType()));
            dataBo.setPackingTypeDesc(dicMap.get("LOGISTICS_ORDER_PACKING_TYPE_STATUS").get(dataBo.getPackingType()));
            dataBo.setReturnSignBillDesc(dicMap.get("LOGISTICS_ORDER_RETURN_SING_BILL_STATUS").get(dataBo.getReturnSignBill()));
            dataBo.setDeliveryMethodDesc(dicMap.get("LOGISTICS_ORDER_DELIVERY_METHOD_STATUS").get(dataBo.getDeliveryMethod()));
            dataBo.setStatusDesc(dicMap.get("LOGISTICS_ORDER_STATUS").get(dataBo.getStatus()));
            dataBo.setPayTypeDesc(dicMap.get("LOGISTICS_ORDER_PAY_TYPE_STATUS").get(dataBo.getPayType()));
            dataBo.setNotifyTypeDesc(dicMap.get("LOGISTICS_ORDER_NOTIFY_TYPE_STATUS").get(dataBo.getNotifyType()));
            dataBo.setNotifyStatusDesc(dicMap.get("LOGISTICS_ORDER_NOTIFY_ATTR_STATUS").get(dataBo.getNotifyStatus()));
            // Catches the NullPointerException raised when getDicMap stopped before storing ORG or
            // PRODUCT, or when the record has no orgId. In either case both fields become "-", so
            // an org code set just before a failed product lookup is overwritten.
            try {
                //接入机构和产品的翻译
                dataBo.setOrgCode(dicMap.get(ORG).get(logisticsDetailBusiRetBo.getOrgId().toString()));
                dataBo.setProductName(dicMap.get(PRODUCT).get(logisticsDetailBusiRetBo.getProductId()));
            } catch (NullPointerException e) {
                LOGGER.error("翻译接入机构或产品失败了哦");
                dataBo.setOrgCode("-");
                dataBo.setProductName("-");
            }
            logisticsDetailDataBos.add(dataBo);
        }
        return logisticsDetailDataBos;
    }

    /**
     * 获取查询数据必需的map
     * 包含：各种枚举的描述和机构编码与产品名称
     */
    private Map<String,Map<String,String>> getDicMap(Long busiId) {
        // Holds the nine dictionary maps keyed by type name, plus ORG and PRODUCT when their
        // lookups succeed.
        Map<String,Map<String,String>> dicMap = new HashMap<>();
        //枚举
        List<String> dicTypeList = new ArrayList<>();
        dicTypeList.add("LOGISTICS_ORDER_SEND_TYPE_STATUS");
        dicTypeList.add("LOGISTICS_ORDER_TYPE_STATUS");
        dicTypeList.add("LOGISTICS_ORDER_PACKING_TYPE_STATUS");
        dicTypeList.add("LOGISTICS_ORDER_RETURN_SING_BILL_STATUS");
        dicTypeList.add("LOGISTICS_ORDER_DELIVERY_METHOD_STATUS");
        dicTypeList.add("LOGISTICS_ORDER_STATUS");
        dicTypeList.add("LOGISTICS_ORDER_PAY_TYPE_STATUS");
        dicTypeList.add("LOGISTICS_ORDER_NOTIFY_TYPE_STATUS");
        dicTypeList.add("LOGISTICS_ORDER_NOTIFY_ATTR_STATUS");
        // One dictionary query per type; each response's dataMap is stored under the same type
        // name that queryLogisticsDetail later reads.
        for (String dicType : dicTypeList) {
            UlcDicMapQueryAtomReqBo qryDicBo = new UlcDicMapQueryAtomReqBo();
            qryDicBo.setpType(dicType);
            UlcDicMapQueryAtomRspBo dicValue = ulcDicMapQueryAtomService.queryDic(qryDicBo);
            dicMap.put(dicType, dicValue.getDataMap());
        }
        //转换接入机构
        Map<String, String> orgMap = new HashMap<String, String>(16);
        UlcInfoOrgPo reqPo = new UlcInfoOrgPo();
        reqPo.setBusiId(busiId);
        List<UlcInfoOrgPo> retPos = ulcInfoOrgMapper.selectByRecord(reqPo);
        // With no orgs for busiId the method also returns before the product step, so neither ORG
        // nor PRODUCT is present and every record falls back to "-" for both fields.
        if (CollectionUtils.isEmpty(retPos)) {
            LOGGER.error("根据'busiId:'" + busiId + "未查询到接入机构");
            return dicMap;
        }
        for (UlcInfoOrgPo po : retPos) {
            // Keys are string forms of orgId; if two rows share an orgId, the later row's code
            // wins.
            orgMap.put(po.getOrgId().toString(), po.getOrgCode());
        }
        dicMap.put(ORG,orgMap);
        //转换接入产品
        Map<String, String> productMap = new HashMap<String, String>(16);
        UlcInfoProductPo productReqPo = new UlcInfoProductPo();
        // No fields of the condition object are set here, so unlike the org map, the product map
        // is not narrowed by busiId.
        List<UlcInfoProductPo> productPos = ulcInfoProductMapper.selectByCondition(productReqPo);
        // An empty product list leaves ORG stored but PRODUCT absent, which still sends every
        // record to the "-" fallback.
        if (CollectionUtils.isEmpty(productPos)) {
            LOGGER.error("查询产品信息失败");
            return dicMap;
        }
        for (UlcInfoProductPo productPo : productPos) {
            productMap.put(productPo.getProductId(), productPo.getProductName());
        }
        dicMap.put(PRODUCT,productMap);
        return dicMap;
    }

    /**
     * 业务系统校验
     */
    private Long validateBusiSys(UlcLogisticsDetailQueryCombReqBo reqBo, UlcLogisticsDetailQueryCombRspBo retBo) {
        UlcInfoBusiSysAtomServiceRspBo busiSysRspBo = ulcInfoBusiSysAtomService.qryInfoByBusiCode(reqBo.getBusiCode());
        // A non-0000 lookup result is passed through by copying its same-named properties, such as
        // the response code and description, into retBo.
        if (!"0000".equals(busiSysRspBo.getRespCode())) {
            LOGGER.error("业务系统校验失败:" + busiSysRspBo.getRespDesc());
            BeanUtils.copyProperties(busiSysRspBo, retBo);
            return null;
        }
        // Only state "1" counts as active; any other value, null included, rejects the call with
        // 123006.
        if (!"1".equals(busiSysRspBo.getState())) {
            LOGGER.error("业务系统（" + reqBo.getBusiCode() + ")不在有效状态");
            retBo.setRespCode("123006");
            retBo.setRespDesc("业务系统（" + reqBo.getBusiCode() + ")不在有效状态");
            return null;
        }
        return busiSysRspBo.getBusiId();
    }
    /**
     * 入参校验
     */
    private String validateArgs(UlcLogisticsDetailQueryCombReqBo reqBo) {
        // Checks run in order and the first failure's message is returned. busiCode is required,
        // and at least one of outLogisticsOrderId or outOrderId must be non-empty.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getBusiCode())) {
            return "入参对象属性'busiCode'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOutLogisticsOrderId()) && StringUtils.isEmpty(reqBo.getOutOrderId())) {
            return "入参对象属性'outLogisticsOrderId'与'outOrderId'不能同时为空";
        }
        return null;
    }
}
