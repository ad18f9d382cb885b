/*
 * Serves a paged list of logistics orders. orderList validates the request, and setValue converts
 * its date-range strings to Date values. The request then goes to the busi page query. On a
 * successful, non-empty page, valueCopyAndTranslate builds one response row per order: it replaces
 * codes with text from the maps that getDicMap loads once per call, and adds sender and recipient
 * details read per order from the address cache. A failed validation, a bad date format, a busi
 * failure or an empty page each return a response with an error code instead of throwing.
 */
package com.zenronix.logistics.ulc.comb.impl;

import com.zenronix.logistics.ulc.atom.api.UlcDicMapQueryAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicMapQueryAtomReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicMapQueryAtomRspBo;
import com.zenronix.logistics.ulc.base.UlcPageRspBo;
import com.zenronix.logistics.ulc.busi.api.UlcOrderPageQryBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderPageQryBusiReqBo;
import com.zenronix.logistics.ulc.comb.api.UlcOrderListQueryCombService;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderListQueryCombReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderListQueryCombRspDataBo;
import com.zenronix.logistics.ulc.dao.UlcInfoOrgMapper;
import com.zenronix.logistics.ulc.dao.UlcInfoProductMapper;
import com.zenronix.logistics.ulc.dao.UlcRelCacheAddressMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoOrgPo;
import com.zenronix.logistics.ulc.dao.po.UlcInfoProductPo;
import com.zenronix.logistics.ulc.dao.po.UlcRelCacheAddressPo;
import com.zenronix.logistics.ulc.data.UlcLogisticsInfoDataBo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("ulcOrderListQueryCombService")
public class UlcOrderListQueryCombServiceImpl implements UlcOrderListQueryCombService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());
    /**
     * ORG and PRODUCT are extra keys that getDicMap puts in the same map as the nine dictionary
     * type names, so they must not equal any of those names.
     */
    private static final String ORG = "ORG";
    private static final String PRODUCT = "PRODUCT";

    @Autowired
    private UlcOrderPageQryBusiService ulcOrderPageQryBusiService;
    @Autowired
    private UlcDicMapQueryAtomService ulcDicMapQueryAtomService;
    @Autowired
    private UlcInfoOrgMapper ulcInfoOrgMapper;
    @Autowired
    private UlcInfoProductMapper ulcInfoProductMapper;
    @Autowired
    private UlcRelCacheAddressMapper ulcRelCacheAddressMapper;

    @Override
    public UlcPageRspBo<UlcOrderListQueryCombRspDataBo> orderList(UlcOrderListQueryCombReqBo reqBo) {
        LOGGER.info("进入物流中心翻页查询服务："+reqBo);
        UlcPageRspBo<UlcOrderListQueryCombRspDataBo> retBo = new UlcPageRspBo<>();
        // validateArg returns null when the request is valid; otherwise it returns a message that
        // is also echoed into respDesc.
        String validateArgStr = validateArg(reqBo);
        if(!StringUtils.isEmpty(validateArgStr)){
            LOGGER.error("入参校验失败：" + validateArgStr);
            retBo.setRespCode("123003");
            retBo.setRespDesc("入参校验失败："+validateArgStr);
            return retBo;
        }

        // If one of the four date strings fails to parse, the response only names the expected
        // format; which field failed appears only in the log.
        UlcOrderPageQryBusiReqBo busiReqBo = new UlcOrderPageQryBusiReqBo();
        try {
            setValue(reqBo,busiReqBo);
        } catch (IllegalArgumentException e) {
            LOGGER.error("入参校验失败：" + e.getMessage());
            retBo.setRespCode("123003");
            retBo.setRespDesc("入参校验失败：日期格式应为yyyy-MM-dd HH:mm:ss");
            return retBo;
        }
        UlcPageRspBo<UlcLogisticsInfoDataBo> busiRetBo = ulcOrderPageQryBusiService.queryList(busiReqBo);
        // A non-"0000" busi result is copied property by property, so the caller sees the busi
        // code and description unchanged.
        if(!"0000".equals(busiRetBo.getRespCode())){
            LOGGER.error("调用订单分页查询busi服务失败：" + busiRetBo.getRespDesc());
            BeanUtils.copyProperties(busiRetBo,retBo);
            return retBo;
        }

        // An empty page is reported as an error with code 123003, not as a successful empty list.
        if(CollectionUtils.isEmpty(busiRetBo.getRows())){
            LOGGER.error("调用订单分页查询busi服务返回的数据集为空");
            retBo.setRespCode("123003");
            retBo.setRespDesc("调用订单分页查询busi服务返回的数据集为空");
            return retBo;
        }

        // busiId from the request selects the organisations used to translate orgId into orgCode.
        List<UlcOrderListQueryCombRspDataBo> rows = valueCopyAndTranslate(busiRetBo.getRows(),reqBo.getBusiId(),reqBo.getBusiCode());
        // Copying busiRetBo first carries over the page's other properties; rows are set
        // separately because the busi rows have a different element type.
        BeanUtils.copyProperties(busiRetBo,retBo);
        retBo.setRows(rows);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 拷贝属性
     *
     * @param reqBo
     * @param busiReqBo
     */
    private void setValue(UlcOrderListQueryCombReqBo reqBo, UlcOrderPageQryBusiReqBo busiReqBo) {
        // Same-named properties are copied first, then the four date strings are parsed; the
        // delivery pair goes to the differently named deliveryTimeStart and deliveryTimeEnd. A
        // null or empty date string skips parsing, and this method leaves that busi field alone.
        BeanUtils.copyProperties(reqBo,busiReqBo);
        // Inputs must match this pattern exactly. A date-only or otherwise malformed string makes
        // Joda throw IllegalArgumentException, which orderList turns into a validation error response.
        DateTimeFormatter dataFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        if(!StringUtils.isEmpty(reqBo.getCollectStartDate())){
            busiReqBo.setCollectStartDate(DateTime.parse(reqBo.getCollectStartDate(), dataFormatter).toDate());
        }
        if(!StringUtils.isEmpty(reqBo.getCollectEndDate())){
            busiReqBo.setCollectEndDate(DateTime.parse(reqBo.getCollectEndDate(), dataFormatter).toDate());
        }
        if(!StringUtils.isEmpty(reqBo.getDeliveryStartDate())){
            busiReqBo.setDeliveryTimeStart(DateTime.parse(reqBo.getDeliveryStartDate(), dataFormatter).toDate());
        }
        if(!StringUtils.isEmpty(reqBo.getDeliveryEndDate())){
            busiReqBo.setDeliveryTimeEnd(DateTime.parse(reqBo.getDeliveryEndDate(), dataFormatter).toDate());
        }
    }

    /**
     * 翻译和拷贝
     */
    private List<UlcOrderListQueryCombRspDataBo> valueCopyAndTranslate(List<UlcLogisticsInfoDataBo> dataBos, Long busiId, String busiCode) {

        // The output keeps the busi rows' order, with one response row per input row.
        List<UlcOrderListQueryCombRspDataBo> rows = new ArrayList<>();
        // Loaded on every call, so its ORG entry holds the organisations of this busiId.
        Map<String , Map<String,String>> dicMap = getDicMap(busiId);
        List<UlcRelCacheAddressPo> addressPos = new ArrayList<>();
        // For each row, same-named fields are copied, then nine codes are translated, then org and
        // product, then addresses. A code missing from its dictionary map gives a null
        // description.
        for (UlcLogisticsInfoDataBo dataBo : dataBos) {
            UlcOrderListQueryCombRspDataBo combDataBo = new UlcOrderListQueryCombRspDataBo();
            BeanUtils.copyProperties(dataBo,combDataBo);

            //发货方式
            combDataBo.setSendTypeDesc(dicMap.get("LOGISTICS_ORDER_SEND_TYPE_STATUS").get(dataBo.getSendType()));
            //物流类型
            combDataBo.setLogisticsTypeDesc(dicMap.get("LOGISTICS_ORDER_TYPE_STATUS").get(dataBo.getLogisticsType()));
            //包装类型
            combDataBo.setPackingTypeDesc(dicMap.get("LOGISTICS_ORDER_PACKING_TYPE_STATUS").get(dataBo.getPackingType()));
            //回单寄回标志
            combDataBo.setReturnSignBillDesc(dicMap.get("LOGISTICS_ORDER_RETURN_SING_BILL_STATUS").get(dataBo.getReturnSignBill()));
            //配送方式
            combDataBo.setDeliveryMethodDesc(dicMap.get("LOGISTICS_ORDER_DELIVERY_METHOD_STATUS").get(dataBo.getDeliveryMethod()));
            //订单状态
            combDataBo.setStatusDesc(dicMap.get("LOGISTICS_ORDER_STATUS").get(dataBo.getStatus()));
            //付款方式
            combDataBo.setPayTypeDesc(dicMap.get("LOGISTICS_ORDER_PAY_TYPE_STATUS").get(dataBo.getPayType()));
            //通知方式
            combDataBo.setNotifyTypeDesc(dicMap.get("LOGISTICS_ORDER_NOTIFY_TYPE_STATUS").get(dataBo.getNotifyType()));
            //通知结果
            combDataBo.setNotifyStatusDesc(dicMap.get("LOGISTICS_ORDER_NOTIFY_ATTR_STATUS").get(dataBo.getNotifyStatus()));
            //机构,产品
            try {
                // A null orgId or a missing ORG entry throws NullPointerException here. It is
                // caught and orgCode becomes "-". A missing PRODUCT entry leaves productName unset.
                combDataBo.setOrgCode(dicMap.get(ORG).get(dataBo.getOrgId().toString()));
            } catch (NullPointerException e) {
                LOGGER.error("翻译机构编码失败, orgId:" + dataBo.getOrgId());
                combDataBo.setOrgCode("-");
            }
            // Product ids are used directly as String keys, while orgId has to be converted with
            // toString to match the ORG keys.
            Map<String, String> productMap = dicMap.get(PRODUCT);
            if (productMap != null) {
                combDataBo.setProductName(productMap.get(dataBo.getProductId()));
            }
            //发寄件人信息
            addressPos = ulcRelCacheAddressMapper.selectByLogisticsOrderId(combDataBo.getLogisticsOrderId());
            if (!CollectionUtils.isEmpty(addressPos)) {
                // Type "2" fills the sender fields and type "3" fills the recipient fields; other
                // types are ignored. If several entries share a type, the last one in list order
                // wins.
                for (UlcRelCacheAddressPo po : addressPos) {
                    if ("2".equals(po.getType())) {
                        combDataBo.setSendAddressDetail(po.getAddressDetail());
                        combDataBo.setSender(po.getUserName());
                        combDataBo.setSenderPhone(po.getPhone());
                    }
                    if ("3".equals(po.getType())) {
                        combDataBo.setReceiveAddressDetail(po.getAddressDetail());
                        combDataBo.setRecipients(po.getUserName());
                        combDataBo.setRecipientPhone(po.getPhone());
                    }
                }
            }
            rows.add(combDataBo);
        }
        return rows;
    }
    
    /**
     * The nine dictionaries are put first; later checks may leave out ORG or PRODUCT.
     */
    private Map<String , Map<String,String>> getDicMap(Long busiId){
        // Maps each dictionary type name, or ORG, or PRODUCT, to a map from code to display text.
        Map<String , Map<String,String>> dicMap = new HashMap<>();
        List<String> dicTypeList = new ArrayList<>();
        dicTypeList.add("LOGISTICS_ORDER_SEND_TYPE_STATUS");//发货方式
        dicTypeList.add("LOGISTICS_ORDER_TYPE_STATUS");//物流类型
        dicTypeList.add("LOGISTICS_ORDER_PACKING_TYPE_STATUS");//包装类型
        dicTypeList.add("LOGISTICS_ORDER_RETURN_SING_BILL_STATUS");//回单寄回标志
        dicTypeList.add("LOGISTICS_ORDER_DELIVERY_METHOD_STATUS");//配送方式
        dicTypeList.add("LOGISTICS_ORDER_STATUS");//订单状态
        dicTypeList.add("LOGISTICS_ORDER_PAY_TYPE_STATUS");//付款方式
        dicTypeList.add("LOGISTICS_ORDER_NOTIFY_TYPE_STATUS");//通知方式
        dicTypeList.add("LOGISTICS_ORDER_NOTIFY_ATTR_STATUS");//通知结果
        // One queryDic call per type; each response's dataMap is stored under the type name that
        // valueCopyAndTranslate later looks up.
        for (String dicType: dicTypeList) {
            UlcDicMapQueryAtomReqBo qryDicBo = new UlcDicMapQueryAtomReqBo();
            qryDicBo.setpType(dicType);
            UlcDicMapQueryAtomRspBo dicValue = ulcDicMapQueryAtomService.queryDic(qryDicBo);
            dicMap.put(dicType,dicValue.getDataMap());
        }

        //机构
        Map<String, String> orgMap = new HashMap<>(16);
        UlcInfoOrgPo reqPo = new UlcInfoOrgPo();
        reqPo.setBusiId(busiId);
        List<UlcInfoOrgPo> retPos = ulcInfoOrgMapper.selectByRecord(reqPo);
        // No organisation for busiId means ORG is not cached; products are still queried.
        if (CollectionUtils.isEmpty(retPos)) {
            LOGGER.error("根据'busiId:'" + busiId + "未查询到接入机构");
        } else {
            for (UlcInfoOrgPo po : retPos) {
                // Keys are orgId strings so they match dataBo.getOrgId().toString(). A repeated
                // orgId keeps the last orgCode returned.
                orgMap.put(po.getOrgId().toString(), po.getOrgCode());
            }
            dicMap.put(ORG, orgMap);
        }

        //产品
        Map<String, String> productMap = new HashMap<>(16);
        UlcInfoProductPo productReqPo = new UlcInfoProductPo();
        // No field of the condition object is set, unlike the org query, which sets busiId.
        List<UlcInfoProductPo> productPos = ulcInfoProductMapper.selectByCondition(productReqPo);
        if (CollectionUtils.isEmpty(productPos)) {
            LOGGER.error("查询产品信息失败");
            return dicMap;
        }
        for (UlcInfoProductPo productPo : productPos) {
            productMap.put(productPo.getProductId(),productPo.getProductName());
        }
        dicMap.put(PRODUCT, productMap);
        return dicMap;
    }

    /**
     * 入参校验
     *
     * @param reqBo
     * @return java.lang.String
     */
    private String validateArg(UlcOrderListQueryCombReqBo reqBo){
        // Only a null request or an empty busiCode is rejected; busiId, the dates and all other
        // fields are optional at this point.
        if(null == reqBo){
            return "入参对象不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getBusiCode())){
            return "入参对象属性'busiCode'不能为空";
        }
        return null;
    }
}
