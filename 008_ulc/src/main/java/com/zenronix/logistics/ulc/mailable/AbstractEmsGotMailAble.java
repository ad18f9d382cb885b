/*
 * Implements the EMS side of the MailAble contract: cancelling a pickup order and querying a
 * waybill's trace history through EMS's HTTP API. Both operations follow the same path. They
 * validate the request, build a flat string map of EMS system and business parameters from the
 * request's paramMap, sign it with appsecret via Signature.sign, POST the result form-encoded to
 * the properties' ems.url through HttpUtil, and parse the JSON reply with fastjson into a response
 * bean. Outcomes are reported as respCode "0000" for success or "8888" for validation, transport
 * and EMS-reported failures, with respDesc holding the reason.
 */
package com.zenronix.logistics.ulc.mailable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.beanpost.MailAble;
import com.zenronix.logistics.ulc.data.UlcOrderTraceInfoDataBo;
import com.zenronix.logistics.ulc.mailable.bo.emsbo.EmsApiOrderStatusQryDataBo;
import com.zenronix.logistics.ulc.mailable.bo.emsbo.EmsApiOrderStatusQryRspBo;
import com.zenronix.logistics.ulc.mailable.bo.emsbo.EmsSystemRspBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealCancelReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealCancelRspBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealRoutePushReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealRoutePushRspListBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleQryMailStatusReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleQryMailStatusRspBo;
import com.zenronix.logistics.ulc.utils.ems.HttpUtil;
import com.zenronix.logistics.ulc.utils.ems.Signature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;

/**
 * 描述:  EMS扩展方法实现
 */
public abstract class AbstractEmsGotMailAble implements MailAble {
    /**
     * Uses getClass() rather than a fixed class, so log entries carry the name of the concrete
     * subclass.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    /**
     * 揽件订单取消
     *
     * @param reqBo 入参
     * @return 是否取消成功
     */
    @Override
    public MailAbleDealCancelRspBo dealCancel(MailAbleDealCancelReqBo reqBo) {
        //入参校验
        LOGGER.info("进入EMS揽件撤单接口能力实现类：" + (reqBo == null ? null : reqBo.getOrderId()));
        // On every return path this one bean is filled with a respCode and respDesc and returned.
        MailAbleDealCancelRspBo retBo = new MailAbleDealCancelRspBo();
        // validateArgs stops at the first missing field and returns its message, or null when all
        // required values are present.
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("8888");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        //拿取入参对象中的属性
        //业务参数Map
        Map<String, String> paramMap = reqBo.getParamMap();
        //系统参数Properties
        Properties properties = reqBo.getProperties();
        // The cancel call generates its own timestamp here, whereas the status query takes its
        // timestamp from paramMap.
        DateTime dateTime = DateTime.now();

        //请求参数封装
        Map<String, String> emsReqDataMap = new HashMap<>(16);
        //应用级系统参数
        //请求时间，格式为: yyyy-MM-dd HH:mm:ss
        emsReqDataMap.put("timestamp", dateTime.toString("yyyy-MM-dd HH:mm:ss"));
        // The version and method pair select the EMS pickup-cancellation operation. Every entry of
        // this map goes into the signature, so changing any key or value changes the signed body.
        emsReqDataMap.put("version", "V3.01");
        emsReqDataMap.put("method", "ems.inland.waybill.got.cancellation");
        //格式，目前支持json
        emsReqDataMap.put("format", "json");
        // appKey, appsecret and authorization have already been checked as non-empty by
        // validateArgs, so these lookups yield values.
        emsReqDataMap.put("app_key", paramMap.get("appKey"));
        emsReqDataMap.put("charset", "UTF-8");
        emsReqDataMap.put("authorization", paramMap.get("authorization"));
        //撤单的物流订单号
        emsReqDataMap.put("txLogisticID", reqBo.getOrderId());
        //揽件取消原因
        emsReqDataMap.put("cancelCode", "28");

        //日志中不输出authorization
        Map<String, String> logReqDataMap = new HashMap<>(emsReqDataMap);
        // Only the logging copy loses authorization. The map that is signed and sent still
        // contains it.
        logReqDataMap.remove("authorization");
        LOGGER.info("请求EMS揽件订单取消接口的参数为："+JSON.toJSONString(logReqDataMap));
        //拿取参数appSecret
        String appSecret = paramMap.get("appsecret");
        //签名工具提来签名
        String body = Signature.sign(emsReqDataMap, appSecret);
        LOGGER.info("签名完成");
        //接口调用
        String result = "";
        //拿到EMS揽件撤单接口的URL
        String path = (String) properties.get("ems.url");
        // Any exception from the HTTP call becomes an "8888" reply whose description carries the
        // exception message.
        try {
            //使用工具类发送请求
            result = HttpUtil.sendHttpPost2(path, body, "UTF-8", null, "application/x-www-form-urlencoded;charset=UTF-8");
        } catch (Exception e) {
            LOGGER.error("物流中心扩展接口，调用EMS揽件订单取消接口异常：" + e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("物流中心扩展接口，调用EMS揽件订单取消接口异常:" + e.getMessage());
            return retBo;
        }
        LOGGER.info("EMS揽件订单取消接口响应报文："+result);
        //返回参数转换
        //返回参数解析
        JSONObject json = JSONObject.parseObject(result);
        // Success is decided only by comparison with "F". Any other success value, including a
        // missing one, falls through to "0000". For example, success "F" with errorMsg "x" yields
        // "8888" and description "x".
        EmsSystemRspBo rspBo = JSONObject.toJavaObject(json, EmsSystemRspBo.class);

        if ("F".equals(rspBo.getSuccess())){
            LOGGER.error("物流中心扩展接口，揽件订单取消调用失败："+rspBo.getErrorMsg());
            retBo.setRespCode("8888");
            retBo.setRespDesc(rspBo.getErrorMsg());
            return retBo;
        }
        LOGGER.info("揽件订单取消成功！！！");
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }


    /**
     * 快递运单状态查询
     *
     * @param reqBo 入参集合
     * @return 是否查询成功
     */
    @Override
    public MailAbleQryMailStatusRspBo qryMailStatus(MailAbleQryMailStatusReqBo reqBo) {
        LOGGER.info("EMS订单状态查询:"+(reqBo == null ? null : reqBo.getMailNo()));
        MailAbleQryMailStatusRspBo retBo = new MailAbleQryMailStatusRspBo();
        String validateStr = validateQryStatus(reqBo);
        if (!StringUtils.isEmpty(validateStr)){
            LOGGER.error("EMS订单状态查询,入参校验失败:"+validateStr);
            retBo.setRespCode("8888");
            retBo.setRespDesc("EMS订单状态查询,入参校验失败:"+validateStr);
            return retBo;
        }

        //拿取入参值
        Map<String, String> paramMap = reqBo.getParamMap();
        //请求参数封装
        Map<String, String> emsReqDataMap = new HashMap<>(16);
        //应用级系统参
        emsReqDataMap.put("timestamp", paramMap.get("timestamp"));
        // The trace query uses a different method name and adds partner_id, which the cancel
        // request does not send.
        emsReqDataMap.put("version", "V3.01");
        emsReqDataMap.put("method", "ems.inland.trace.query");
        emsReqDataMap.put("partner_id", paramMap.get("partnerId"));
        //格式，目前支持json
        emsReqDataMap.put("format", "json");
        emsReqDataMap.put("app_key", paramMap.get("appKey"));
        emsReqDataMap.put("charset", "UTF-8");
        emsReqDataMap.put("authorization", paramMap.get("authorization"));
        //业务级系统参数
        emsReqDataMap.put("mailNo", reqBo.getMailNo());
        //日志中不输出authorization
        Map<String, String> logReqDataMap = new HashMap<>(emsReqDataMap);
        logReqDataMap.remove("authorization");
        LOGGER.info("请求EMS接口参数："+JSON.toJSONString(logReqDataMap));
        //拿取参数appSecret
        String appSecret = paramMap.get("appsecret");
        //签名拿到拼接的字符串
        String body = Signature.sign(emsReqDataMap, appSecret);
        LOGGER.info("签名完成");
        //接口调用
        String result = "";
        // ems.url is read from the request's properties, the same key that validateQryStatus
        // requires.
        String path = (String) reqBo.getProperties().get("ems.url");
        try {
            //使用工具类发送请求
            result = HttpUtil.sendHttpPost2(path, body, "UTF-8", null, "application/x-www-form-urlencoded;charset=UTF-8");
        } catch (Exception e) {
            LOGGER.error("EMS订单状态查询异常："+e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("EMS订单状态查询异常:"+e.getMessage());
            return retBo;
        }
        LOGGER.info("EMS订单状态查询返回的报文原文:"+result);
        JSONObject json = JSONObject.parseObject(result);
        EmsApiOrderStatusQryRspBo qryRspBo = JSONObject.toJavaObject(json, EmsApiOrderStatusQryRspBo.class);

        // "F" or a reply without traces fails. Here the description is the fixed "失败", not the EMS
        // error message.
        if ("F".equals(qryRspBo.getSuccess()) || qryRspBo.getTraces() == null){
            retBo.setRespDesc("失败");
            retBo.setRespCode("8888");
            return retBo;
        }
        LOGGER.info("转换后的对象为:"+JSONObject.toJSONString(qryRspBo));
        //组装返回结果
        List<UlcOrderTraceInfoDataBo> traceList = new ArrayList<>();
        // Each EMS trace becomes one trace bean with flag "1" and the requested mailNo. Its
        // acceptTime must match yyyy-MM-dd HH:mm:ss for DateTime.parse to accept it.
        for (EmsApiOrderStatusQryDataBo route : qryRspBo.getTraces()) {
            UlcOrderTraceInfoDataBo traceBo = new UlcOrderTraceInfoDataBo();
            traceBo.setFlag("1");
            traceBo.setMailNo(reqBo.getMailNo());
            traceBo.setStatusOrg(route.getAcceptAddress());
            traceBo.setBusiCode(route.getCode());
            traceBo.setStatusDesc(route.getRemark());
            DateTimeFormatter timeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
            traceBo.setStatusTime(DateTime.parse(route.getAcceptTime(),timeFormatter).toDate());
            traceList.add(traceBo);
        }
        // Copies same-named properties from the request into the response. It runs before the
        // trace list and codes are set, so those later values replace anything copied.
        BeanUtils.copyProperties(reqBo, retBo);
        //路由反转
        Collections.reverse(traceList);
        retBo.setTraceList(traceList);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    @Override
    public MailAbleDealRoutePushRspListBo dealRoutePush(MailAbleDealRoutePushReqBo reqBo) {
        return null;
    }

    /**
     * 入参校验
     *
     * @param reqBo 入参
     * @return 入参的校验结果
     */
    protected String validateArgs(MailAbleDealCancelReqBo reqBo) {
        // Checks run in a fixed order and the first failure wins. Because the method is protected,
        // subclasses may replace it, and dealCancel then uses their version.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOrderId())) {
            return "入参对象属性'orderId'不能为空";
        }
        // Spring's StringUtils.isEmpty on an Object is true only for null or "". An empty map
        // therefore passes here and then fails on the appKey check below.
        if (StringUtils.isEmpty(reqBo.getParamMap())) {
            return "入参对象属性'paramMap'不能为空";
        }
        Map<String, String> paramMap = reqBo.getParamMap();
        if (StringUtils.isEmpty(paramMap.get("appKey"))) {
            return "入参对象属性paramMap中的appKey不能为空";
        }
        if (StringUtils.isEmpty(paramMap.get("appsecret"))) {
            return "入参对象属性paramMap中的appsecret不能为空";
        }
        if (StringUtils.isEmpty(paramMap.get("authorization"))) {
            return "入参对象属性paramMap中的authorization不能为空";
        }
        Properties properties = reqBo.getProperties();
        // ems.url is checked last, after all three paramMap credentials.
        if (StringUtils.isEmpty(properties.get("ems.url"))) {
            return "入参对象属性properties中的ems.url不能为空";
        }
        return null;
    }

    /**
     * 快递运单状态查询入参校验
     * @param reqBo 入参
     * @return 校验结果
     */
    private String validateQryStatus(MailAbleQryMailStatusReqBo reqBo){
        // This runs the same kind of first-failure checks as validateArgs, but checks ems.url
        // before the credentials. timestamp and partnerId are not required here, although the
        // query puts both into the signed map.
        if (reqBo == null){
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getMailNo())){
            return "入参对象呢属性'mailNo'不能为空";
        }
        if (reqBo.getParamMap() == null){
            return "入参对象属性'paramMap'不能为空";
        }
        Map<String, String> paramMap = reqBo.getParamMap();
        if (StringUtils.isEmpty(reqBo.getProperties().get("ems.url"))){
            return "入参对象属性properties中的ems.url不能为空";
        }
        if (StringUtils.isEmpty(paramMap.get("appKey"))) {
            return "入参对象属性paramMap中的appKey不能为空";
        }
        if (StringUtils.isEmpty(paramMap.get("appsecret"))) {
            return "入参对象属性paramMap中的appsecret不能为空";
        }
        if (StringUtils.isEmpty(paramMap.get("authorization"))) {
            return "入参对象属性paramMap中的authorization不能为空";
        }
        return null;
    }
}
