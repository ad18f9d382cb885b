/*
 * Looks up one logistics order and returns it with its coded fields replaced by dictionary display
 * text. The request is validated first and then copied into a query object; a failed check or no
 * matching row returns code 2010 instead of throwing. The found row is copied into the response,
 * nine dictionary types are fetched through translate, and each coded field is swapped for the
 * text its stored code maps to. Success returns code 0000.
 */
package com.zenronix.logistics.impl.busi;

import com.zenronix.logistics.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.dao.po.UlcLogisticsOrderPo;
import com.zenronix.logistics.interfaces.atom.UlcDicMapQueryAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcDicMapQueryAtomReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcDicMapQueryAtomRspBo;
import com.zenronix.logistics.interfaces.busi.UlcOrderDetailQueryBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderDetailQueryBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderDetailQueryBusiServiceRspBo;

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
 * 订单详情查询BUSI服务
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
        // String concatenation renders a null request as "null", so this log line runs before the
        // null check without failing.
        LOGGER.info("订单详情查询busi服务："+reqBo);
        UlcOrderDetailQueryBusiServiceRspBo retBo = new UlcOrderDetailQueryBusiServiceRspBo();
        String validateStr = validateArgs(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("2010");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }
        UlcLogisticsOrderPo qryPo = new UlcLogisticsOrderPo();
        //查询物流订单信息
        BeanUtils.copyProperties(reqBo,qryPo);
        UlcLogisticsOrderPo rspPo = ulcLogisticsOrderMapper.selectBySelective(qryPo);
        if(rspPo == null){
            LOGGER.error("查询订单信息失败");
            retBo.setRespCode("2010");
            retBo.setRespDesc("查询订单信息失败");
            return retBo;
        }
        // The whole row is copied first; the nine coded fields are then overwritten below with
        // display text, and every other field keeps the raw value from the row.
        BeanUtils.copyProperties(rspPo,retBo);
        //取值转换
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
        // Each of the nine types costs one queryDic call, made in list order.
        Map<String,Map<String,String>> dicValueMap = translate(dicTypeList);
        //交寄方式1
        retBo.setSendType(dicValueMap.get("LOGISTICS_ORDER_SEND_TYPE_STATUS").get(rspPo.getSendType()));
        //物流类型2
        retBo.setLogisticsType(dicValueMap.get("LOGISTICS_ORDER_TYPE_STATUS").get(rspPo.getLogisticsType()));
        //包装方式3
        retBo.setPackingType(dicValueMap.get("LOGISTICS_ORDER_PACKING_TYPE_STATUS").get(rspPo.getPackingType()));
        //返回客户单证4
        retBo.setReturnSignBill(dicValueMap.get("LOGISTICS_ORDER_RETURN_SING_BILL_STATUS").get(rspPo.getReturnSignBill()));
        //配送方式5
        retBo.setDeliveryMethod(dicValueMap.get("LOGISTICS_ORDER_DELIVERY_METHOD_STATUS").get(rspPo.getDeliveryMethod()));
        //订单状态6
        retBo.setStatus(dicValueMap.get("LOGISTICS_ORDER_STATUS").get(rspPo.getStatus()));
        //支付类型7
        retBo.setPayType(dicValueMap.get("LOGISTICS_ORDER_PAY_TYPE_STATUS").get(rspPo.getPayType()));
        //通知发送方式8
        retBo.setNotifyType(dicValueMap.get("LOGISTICS_ORDER_NOTIFY_TYPE_STATUS").get(rspPo.getNotifyType()));
        //通知发送状态9
        retBo.setNotifyStatus(dicValueMap.get("LOGISTICS_ORDER_NOTIFY_ATTR_STATUS").get(rspPo.getNotifyStatus()));

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    private String validateArgs(UlcOrderDetailQueryBusiServiceReqBo reqBo){
        if(reqBo==null){
            return "入参对象不能为空";
        }
        // isEmpty accepts any Object and is true for null or an empty string, so either value
        // fails validation.
        if(StringUtils.isEmpty(reqBo.getLogisticsOrderId())){
            return "入参对象属性'logisticsOrderId'不能为空";
        }
        // Null signals a valid request; the caller treats any non-empty string as the error
        // message.
        return null;
    }

    private Map<String,Map<String,String>> translate(List<String> dicTypeList){
        // A capacity of 16 with the default load factor 0.75 gives a threshold of 12, so the nine
        // entries fit without a resize.
        Map<String,Map<String,String>> dicValueMap = new HashMap<>(16);
        for(String dicType :dicTypeList){
            UlcDicMapQueryAtomReqBo qryDicBo = new UlcDicMapQueryAtomReqBo();
            qryDicBo.setpType(dicType);
            UlcDicMapQueryAtomRspBo dicValue = ulcDicMapQueryAtomService.queryDic(qryDicBo);
            // Maps are keyed by type name, so a repeated type in the list would replace its
            // earlier entry.
            dicValueMap.put(dicType,dicValue.getDataMap());
        }
        return dicValueMap;
    }
}
