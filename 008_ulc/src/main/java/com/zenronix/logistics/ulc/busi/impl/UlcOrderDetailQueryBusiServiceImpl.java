/*
 * Looks up one logistics order and returns its details, with coded fields replaced by display
 * text. queryOrderDetail first runs validateArgs, then copies the request onto a query object for
 * the mapper. It copies the found record into the response and then overwrites nine coded fields
 * with values from translate, which fetches one dictionary map per type. A validation failure and
 * a missing order both return code 122010 with different descriptions; only a full pass sets 0000.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.zenronix.logistics.ulc.atom.api.UlcDicMapQueryAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicMapQueryAtomReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicMapQueryAtomRspBo;
import com.zenronix.logistics.ulc.busi.api.UlcOrderDetailQueryBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderDetailQueryBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderDetailQueryBusiServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.dao.po.UlcLogisticsOrderPo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 订单详情查询busi服务实现类
 *
 */
@Service("ulcOrderDetailQueryBusiService")
public class UlcOrderDetailQueryBusiServiceImpl implements UlcOrderDetailQueryBusiService {
    
        private Logger LOGGER = LoggerFactory.getLogger(getClass());

        @Autowired
        private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

        @Autowired
        private UlcDicMapQueryAtomService ulcDicMapQueryAtomService;

        @Override
        public UlcOrderDetailQueryBusiServiceRspBo queryOrderDetail(UlcOrderDetailQueryBusiServiceReqBo reqBo) {
                LOGGER.info("订单详情查询busi服务：" + reqBo);
                UlcOrderDetailQueryBusiServiceRspBo retBo = new UlcOrderDetailQueryBusiServiceRspBo();
                // A null result means the request passed; any text is the reason it failed and is
                // copied into the response description.
                String validateStr = validateArgs(reqBo);
                if (!StringUtils.isEmpty(validateStr)) {
                        //接收数据不合法
                        LOGGER.error("入参校验失败：" + validateStr);
                        retBo.setRespCode("122010");
                        retBo.setRespDesc("入参校验失败：" + validateStr);
                        return retBo;
                }
                UlcLogisticsOrderPo qryPo = new UlcLogisticsOrderPo();
                // Carries the request's matching properties, including the required
                // logisticsOrderId, onto the query object that selectBySelective receives.
                BeanUtils.copyProperties(reqBo, qryPo);
                UlcLogisticsOrderPo rspPo = ulcLogisticsOrderMapper.selectBySelective(qryPo);
                if (rspPo == null) {
                        LOGGER.error("查询订单信息失败");
                        retBo.setRespCode("122010");
                        retBo.setRespDesc("查询订单信息失败");
                        return retBo;
                } else {
                        // The raw record is copied first so that every shared field is populated;
                        // the lines below then replace only the nine coded fields with translated
                        // text.
                        BeanUtils.copyProperties(rspPo, retBo);
                        //通过字典表进行翻译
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
                        Map<String, Map<String, String>> dicValueMap = translate(dicTypeList);
                        // Each lookup uses the record's raw code as the key, so a code with no
                        // entry in its dictionary leaves that response field null rather than
                        // keeping the raw code.
                        retBo.setSendType(dicValueMap.get("LOGISTICS_ORDER_SEND_TYPE_STATUS").get(rspPo.getSendType()));
                        retBo.setLogisticsType(dicValueMap.get("LOGISTICS_ORDER_TYPE_STATUS").get(rspPo.getLogisticsType()));
                        retBo.setPackingType(dicValueMap.get("LOGISTICS_ORDER_PACKING_TYPE_STATUS").get(rspPo.getPackingType()));
                        retBo.setReturnSignBill(dicValueMap.get("LOGISTICS_ORDER_RETURN_SING_BILL_STATUS").get(rspPo.getReturnSignBill()));
                        retBo.setDeliveryMethod(dicValueMap.get("LOGISTICS_ORDER_DELIVERY_METHOD_STATUS").get(rspPo.getDeliveryMethod()));
                        retBo.setStatus(dicValueMap.get("LOGISTICS_ORDER_STATUS").get(rspPo.getStatus()));
                        retBo.setPayType(dicValueMap.get("LOGISTICS_ORDER_PAY_TYPE_STATUS").get(rspPo.getPayType()));
                        retBo.setNotifyType(dicValueMap.get("LOGISTICS_ORDER_NOTIFY_TYPE_STATUS").get(rspPo.getNotifyType()));
                        retBo.setNotifyStatus(dicValueMap.get("LOGISTICS_ORDER_NOTIFY_ATTR_STATUS").get(rspPo.getNotifyStatus()));
                        retBo.setRespCode("0000");
                        retBo.setRespDesc("成功");
                }
                return retBo;
        }

        /**
         * Checks only that the request exists and has a non-empty logisticsOrderId, returning the
         * first failure message or null.
         */
        private String validateArgs(UlcOrderDetailQueryBusiServiceReqBo reqBo) {
                if (reqBo == null) {
                        return "入参对象不能为空";
                }
                if (StringUtils.isEmpty(reqBo.getLogisticsOrderId())) {
                        return "入参对象属性'logisticsOrderId'不能为空";
                }
                return null;
        }

        /*数据字典翻译*/
        private Map<String,Map<String,String>> translate(List<String> dicTypeList){
                // Calls the dictionary service once per type, in list order, and stores each
                // returned data map under its type name, so the nine types cost nine service calls
                // per detail query.
                Map<String,Map<String, String>> dicValueMap = new HashMap<>(16);
                for(String dicType : dicTypeList){
                        UlcDicMapQueryAtomReqBo qryDicBo = new UlcDicMapQueryAtomReqBo();
                        qryDicBo.setpType(dicType);
                        UlcDicMapQueryAtomRspBo dicValue = ulcDicMapQueryAtomService.queryDic(qryDicBo);
                        dicValueMap.put(dicType,dicValue.getDataMap());
                }
                return dicValueMap;
        }
}
