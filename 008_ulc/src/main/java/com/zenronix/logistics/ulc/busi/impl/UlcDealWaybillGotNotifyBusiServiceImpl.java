/*
 * Handles a pickup-result callback for an EMS waybill. dealNotify first finds the signing
 * parameters stored for the order and recomputes the signature over the callback fields. Only when
 * the signature matches does it write the outcome to the order and its trace record. getParamMap
 * walks from the external order ID to the merchant/product relation and then to the logistics
 * parameter map, validateSign consumes that map, and updateDataInfo performs the writes. Each
 * helper reports its outcome through the response object passed down from dealNotify, so a failing
 * helper sets the error and the caller only returns it.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.zenronix.logistics.ulc.busi.api.UlcDealWaybillGotNotifyBusiService;
import com.zenronix.logistics.ulc.busi.api.UlcQryLogisticsParaAttrBusiService;
import com.zenronix.logistics.ulc.busi.api.UlcQryRelMerchantLogisticsBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcDealWaybillGotNotifyBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcDealWaybillGotNotifyBusiRsqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcQryLogisticsParaAttrBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcQryLogisticsParaAttrBusiRspBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelMerchantLogisticsBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelMerchantLogisticsBusiRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoLogisticsTraceMapper;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoLogisticsTracePo;
import com.zenronix.logistics.ulc.dao.po.UlcLogisticsOrderPo;
import com.zenronix.logistics.ulc.exception.UlcBusinessException;
import com.zenronix.logistics.ulc.utils.ems.Signature;

import java.util.Date;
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
  * 功能：EMS揽件结果反馈信息处理busi Impl类
  */
 @Service("ulcDealWaybillGotNotifyBusiService")
 public class UlcDealWaybillGotNotifyBusiServiceImpl implements UlcDealWaybillGotNotifyBusiService {

     private final Logger LOGGER = LoggerFactory.getLogger(getClass());

     @Autowired
     private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

     @Autowired
     private UlcInfoLogisticsTraceMapper ulcInfoLogisticsTraceMapper;

     @Autowired
     private UlcQryRelMerchantLogisticsBusiService ulcQryRelMerchantLogisticsBusiService;

     @Autowired
     private UlcQryLogisticsParaAttrBusiService ulcQryLogisticsParaAttrBusiService;

    @Override
    public UlcDealWaybillGotNotifyBusiRsqBo dealNotify(UlcDealWaybillGotNotifyBusiReqBo reqBo) {
        LOGGER.info("进入EMS揽件结果反馈信息处理busi服务：" + reqBo);
        UlcDealWaybillGotNotifyBusiRsqBo retBo = new UlcDealWaybillGotNotifyBusiRsqBo();

        LOGGER.info("EMS揽件结果反馈信息:" + reqBo);

        //根据物流参数进行签名验证
        Map<String, String> paramMap = getParamMap(reqBo.getTxLogisticID(), retBo);
        // A null map means getParamMap has already put the error code and description into retBo,
        // so retBo is returned as it stands.
        if (paramMap == null) {
            return retBo;
        }
        // The signature is checked before anything is written, so a callback that fails
        // verification leaves both tables untouched.
        if (!validateSign(reqBo, paramMap)) {
            LOGGER.error("EMS揽件结果反馈信息签名验证失败");
            retBo.setRespCode("122020");
            retBo.setRespDesc("签名验证失败");
            return retBo;
        }

        //根据下单结果判断是否回写运单号
        if (!StringUtils.isEmpty(reqBo.getMailNum())) {
            // A non-empty mailNum counts as a successful pickup whatever the status says; for
            // example, status "F01" with a mailNum set still takes this branch.
            LOGGER.info("下单成功");
            updateDataInfo(reqBo, retBo, true);
            return retBo;
        } else if (reqBo.getStatus().contains("F")) {
            LOGGER.info("下单失败");
            updateDataInfo(reqBo, retBo, false);
            return retBo;
        } else {
            retBo.setRespCode("0000");
            retBo.setRespDesc("成功");
        }

        return retBo;
    }

    /**
      * 功能：签名验证
      * @param reqBo
      * @return
      */
     private boolean validateSign(UlcDealWaybillGotNotifyBusiReqBo reqBo, Map<String, String> paramMap) {
         // Rebuilds the set of values the signature covers. It takes the callback's own fields,
         // adds app_key and authorization from the stored logistics parameters, and fixes charset
         // to UTF-8. The secret under the key appsecret goes separately to Signature.getSign, and
         // the result must equal the callback's sign exactly.
         Map<String, String> argsMap = new HashMap<>(16);
         argsMap.put("timestamp", reqBo.getTimestamp());
         argsMap.put("version", reqBo.getVersion());
         argsMap.put("method", reqBo.getMethod());
         argsMap.put("partner_id", reqBo.getPartner_id());
         argsMap.put("format", reqBo.getFormat());
         argsMap.put("app_key", paramMap.get("appKey"));
         argsMap.put("charset", "UTF-8");
         argsMap.put("authorization", paramMap.get("authorization"));
         argsMap.put("txLogisticID", reqBo.getTxLogisticID());
         argsMap.put("status", reqBo.getStatus());
         argsMap.put("mailNum", reqBo.getMailNum());
         argsMap.put("desc", reqBo.getDesc());


         String appSecret = paramMap.get("appsecret");
         String sign = Signature.getSign(argsMap, appSecret);

         LOGGER.info("EMS回调入参签名：" + reqBo.getSign());
         LOGGER.info("签名：" + sign);

         // A callback with no sign fails verification instead of throwing.
         return reqBo.getSign() != null && reqBo.getSign().equals(sign);
     }

     /**
      * 功能：根据物流参数相关信息获取参数map
      * @param txLogisticID
      * @param retBo
      * @return
      */
     private Map<String, String> getParamMap(String txLogisticID, UlcDealWaybillGotNotifyBusiRsqBo retBo) {
         //根据外部物流订单id查询物流订单对象
         UlcLogisticsOrderPo queryReqPo = new UlcLogisticsOrderPo();
         // The order is found by the external ID carried in the callback, not by the internal
         // primary key.
         queryReqPo.setOutLogisticsOrderId(txLogisticID);
         UlcLogisticsOrderPo queryRetPo = ulcLogisticsOrderMapper.selectBySelective(queryReqPo);
         if (queryRetPo == null) {
             LOGGER.error("订单：" + txLogisticID + "不存在");
             retBo.setRespCode("122020");
             retBo.setRespDesc("订单：" + txLogisticID + "不存在");
             return null;
         }

         //根据产品id和商户ID查询签名相关信息
         UlcRelMerchantLogisticsBusiReqBo relMerchantLogisticsBusiReqBo = new UlcRelMerchantLogisticsBusiReqBo();
         // The stored order's product and merchant select which relation row, and so which
         // logistics parameter set, holds the keys for this callback.
         relMerchantLogisticsBusiReqBo.setProductId(queryRetPo.getProductId());
         relMerchantLogisticsBusiReqBo.setMerchantId(queryRetPo.getMerchantId());
         UlcRelMerchantLogisticsBusiRspBo relMerchantLogisticsBusiRspBo
                                           = ulcQryRelMerchantLogisticsBusiService
                                             .queryRelBySelective(relMerchantLogisticsBusiReqBo);
         // A lookup counts as successful only with respCode 0000; any other code is copied into
         // retBo under 122020, and null is returned so dealNotify stops.
         if (!"0000".equals(relMerchantLogisticsBusiRspBo.getRespCode())) {
             LOGGER.error("查询物流参数ID失败：" + relMerchantLogisticsBusiRspBo.getRespDesc());
             retBo.setRespCode("122020");
             retBo.setRespDesc("查询物流参数ID失败：" + relMerchantLogisticsBusiRspBo.getRespDesc());
             return null;
         }

         //根据物流参数表id查询相关物流参数信息
         UlcQryLogisticsParaAttrBusiReqBo ulcQryLogisticsParaAttrBusiReqBo = new UlcQryLogisticsParaAttrBusiReqBo();
         ulcQryLogisticsParaAttrBusiReqBo.setLogisticsParaId(relMerchantLogisticsBusiRspBo.getLogisticsParaId());
         UlcQryLogisticsParaAttrBusiRspBo ulcQryLogisticsParaAttrBusiRspBo
                 = ulcQryLogisticsParaAttrBusiService.queryParam(ulcQryLogisticsParaAttrBusiReqBo);
         if (!"0000".equals(ulcQryLogisticsParaAttrBusiRspBo.getRespCode())) {
             LOGGER.error("查询物流参数失败" + ulcQryLogisticsParaAttrBusiRspBo.getRespDesc());
             retBo.setRespCode("122020");
             retBo.setRespDesc("查询物流参数失败" + ulcQryLogisticsParaAttrBusiRspBo.getRespDesc());
             return null;
         }

         // The returned map supplies appKey, authorization and appsecret to validateSign.
         return ulcQryLogisticsParaAttrBusiRspBo.getParamMap();
     }

     /**
      * 功能：更新物流订单表和路由信息表信息
      * @param reqBo
      * @param retBo
      * @param isSuccess
      */
     private void updateDataInfo(UlcDealWaybillGotNotifyBusiReqBo reqBo, UlcDealWaybillGotNotifyBusiRsqBo retBo, boolean isSuccess) {
         // Success is set up front, so the early return for an order not in status 0 still
         // acknowledges the callback with 0000; only a missing order reports an error.
         retBo.setRespCode("0000");
         retBo.setRespDesc("成功");

         //查询外部物流订单ID数据是否存在
         UlcLogisticsOrderPo logisticsOrderPo = new UlcLogisticsOrderPo();
         logisticsOrderPo.setOutLogisticsOrderId(reqBo.getTxLogisticID());
         // The order is read a second time by external ID, because the row loaded in getParamMap
         // is not passed along.
         UlcLogisticsOrderPo queryRetPo = ulcLogisticsOrderMapper.selectBySelective(logisticsOrderPo);
         if (queryRetPo == null) {
             LOGGER.error("未查询到外部物流订单:" + reqBo.getTxLogisticID() + "的相关记录");
             retBo.setRespCode("122020");
             retBo.setRespDesc("未查询到外部物流订单:" + reqBo.getTxLogisticID() + "的相关记录");
             return;
         }
         //只允许待揽件状态的更新相应信息
         if (!"0".equals(queryRetPo.getStatus())) {
             LOGGER.error("外部物流订单：" + queryRetPo.getOutLogisticsOrderId() + "状态非待揽件，本次不更新信息");
             return;
         }

         //更新物流订单信息表
         BeanUtils.copyProperties(queryRetPo, logisticsOrderPo);
         // The copy from queryRetPo carries the primary key needed by updateByPrimaryKeySelective;
         // on the failure path this sets the empty or null mailNum.
         logisticsOrderPo.setCompanyWaybill(reqBo.getMailNum());
         // A successful pickup moves the order from status 0 to 1, and a failed one moves it to 5.
         if (isSuccess) {
             logisticsOrderPo.setStatus("1");
         } else {
             logisticsOrderPo.setStatus("5");
         }
         int result = ulcLogisticsOrderMapper.updateByPrimaryKeySelective(logisticsOrderPo);
         // An update count below 1 aborts with UlcBusinessException code 126017 rather than a
         // response code.
         if (result < 1) {
             LOGGER.error("更新物流订单信息表返回值小于1");
             throw new UlcBusinessException("126017", "更新物流订单信息表返回值小于1");
         }

         // The timestamp comes from the database clock, not the application server, and is used
         // only on the success path.
         Date date = ulcLogisticsOrderMapper.getDbDate().getDate();
         //更新物流路由信息表
         List<UlcInfoLogisticsTracePo> queryTranceRetPos = ulcInfoLogisticsTraceMapper.selectByLogisticsOrderId(queryRetPo.getLogisticsOrderId());
         // Only the first trace row returned for the order is considered.
         UlcInfoLogisticsTracePo trancePo = queryTranceRetPos.get(0);
         // A trace row that already has a waybill number is left as is, by which point the order
         // update above has already been issued.
         if (!StringUtils.isEmpty(trancePo.getCompanyWaybill())) {
             LOGGER.error("路由信息记录运单号不为空，本次不更新信息");
             return;
         }
         // Success writes the waybill, the callback desc into both description fields, its status
         // as busiCode, and the database time as status date and time; failure writes only
         // busiCode and the descriptions.
         if (isSuccess) {
             //下单成功
             trancePo.setCompanyWaybill(reqBo.getMailNum());
             trancePo.setStatusDesc(reqBo.getDesc());
             trancePo.setSignDesc(reqBo.getDesc());
             trancePo.setBusiCode(reqBo.getStatus());
             trancePo.setStatusDate(date);
             trancePo.setStatusTime(date);
         } else {
             //下单失败
             trancePo.setBusiCode(reqBo.getStatus());
             trancePo.setStatusDesc(reqBo.getDesc());
             trancePo.setSignDesc(reqBo.getDesc());
         }
         int resultTrace = ulcInfoLogisticsTraceMapper.updateByPrimaryKeySelective(trancePo);
         if (resultTrace < 1) {
             LOGGER.error("更新物流订单信息表返回值小于1");
             throw new UlcBusinessException("126017", "更新物流订单信息表返回值小于1");
         }
     }
 }
