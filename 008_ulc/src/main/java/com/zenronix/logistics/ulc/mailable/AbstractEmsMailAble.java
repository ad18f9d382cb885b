/*
 * Adapts the EMS courier to the MailAble contract. Cancellation is only logged and acknowledged,
 * with no call to EMS. A status query builds a signed form request to the EMS trace API and maps
 * the returned traces into ULC trace records. Pushed route messages are parsed from JSON into
 * per-mail route records that carry ULC status codes. The query and push paths validate input
 * first through private validators and report "0000" for success or "8888" for failure, returning
 * on the first problem. No mutable state is kept between calls.
 */
package com.zenronix.logistics.ulc.mailable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.beanpost.MailAble;
import com.zenronix.logistics.ulc.data.UlcOrderTraceInfoDataBo;
import com.zenronix.logistics.ulc.mailable.bo.emsbo.EmsApiOrderStatusQryDataBo;
import com.zenronix.logistics.ulc.mailable.bo.emsbo.EmsApiOrderStatusQryRspBo;
import com.zenronix.logistics.ulc.mailable.bo.emsbo.EmsApiRoutePusDataBo;
import com.zenronix.logistics.ulc.mailable.bo.emsbo.EmsApiRoutePushDataListBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealCancelReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealCancelRspBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealRoutePushReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealRoutePushRspBo;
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

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * EMS mailable接口实现类
 */
public abstract class AbstractEmsMailAble implements MailAble {

    /**
     * Built from getClass(), so concrete subclasses log under their own class name.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());
    /**
     * Pattern for the pushed procdate, which gives each route record its day-precision accept
     * date.
     */
    private static final String DATE_FORM = "yyyyMMdd";
    /**
     * Pattern for procdate followed directly by proctime, so proctime must supply exactly the six
     * HHmmss digits for the 14-character parse to succeed.
     */
    private static final String DATE_TIME_FORM = "yyyyMMddHHmmss";

    @Override
    public MailAbleDealCancelRspBo dealCancel(MailAbleDealCancelReqBo reqBo) {
        LOGGER.info("EMS订单取消：" + JSONObject.toJSONString(reqBo));
        MailAbleDealCancelRspBo retBo = new MailAbleDealCancelRspBo();
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    @Override
    public MailAbleQryMailStatusRspBo qryMailStatus(MailAbleQryMailStatusReqBo reqBo) {
        LOGGER.info("EMS订单状态查询:" + (reqBo == null ? null : reqBo.getMailNo()));
        MailAbleQryMailStatusRspBo retBo = new MailAbleQryMailStatusRspBo();
        // The validator returns null when the request is usable, or otherwise the first failure
        // message, so paramMap and properties are only read after it passes.
        String validateStr = validateQryStatus(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("EMS订单状态查询,入参校验失败:" + validateStr);
            retBo.setRespCode("8888");
            retBo.setRespDesc("EMS订单状态查询,入参校验失败:" + validateStr);
            return retBo;
        }

        final Map<String, String> paramMap = reqBo.getParamMap();

        // mailNo comes from the request and the credentials from paramMap. The validator does not
        // check timestamp or partnerId, so either may go out as null.
        Map<String, String> emsReqDataMap = new HashMap<>(16);
        emsReqDataMap.put("timestamp", paramMap.get("timestamp"));
        emsReqDataMap.put("version", "V3.01");
        emsReqDataMap.put("method", "ems.inland.trace.query");
        emsReqDataMap.put("partner_id", paramMap.get("partnerId"));
        emsReqDataMap.put("format", "json");
        emsReqDataMap.put("app_key", paramMap.get("appKey"));
        emsReqDataMap.put("charset", "UTF-8");
        emsReqDataMap.put("authorization", paramMap.get("authorization"));
        emsReqDataMap.put("mailNo", reqBo.getMailNo());
        // 日志中不输出授权码
        Map<String, String> logDataMap = new HashMap<>(emsReqDataMap);
        logDataMap.remove("authorization");
        LOGGER.info("请求EMS接口参数：" + JSON.toJSONString(logDataMap));
        final String appSecret = paramMap.get("appsecret");
        //签名
        final String body = Signature.sign(emsReqDataMap, appSecret);
        // The validator has already required this value to be non-empty.
        final String path = (String) reqBo.getProperties().get("ems.url");
        String result;
        try {
            // Any exception from the POST, such as a network failure, is turned into an "8888"
            // response carrying the exception message.
            result = HttpUtil.sendHttpPost2(path, body, "UTF-8", null, "application/x-www-form-urlencoded;charset=UTF-8");
        } catch (Exception e) {
            LOGGER.error("EMS订单状态查询异常：" + e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("EMS订单状态查询异常:" + e.getMessage());
            return retBo;
        }
        LOGGER.info("EMS订单状态查询返回的报文原文:" + result);
        JSONObject jsonObject = JSONObject.parseObject(result);
        EmsApiOrderStatusQryRspBo emsRsp = JSONObject.toJavaObject(jsonObject, EmsApiOrderStatusQryRspBo.class);
        // An explicit "F" or a missing traces list counts as failure; any other success value goes
        // on to read the traces.
        if ("F".equals(emsRsp.getSuccess()) || emsRsp.getTraces() == null) {
            retBo.setRespDesc("失败");
            retBo.setRespCode("8888");
            return retBo;
        }
        LOGGER.info("转换后的对象为:" + JSONObject.toJSONString(emsRsp));
        List<UlcOrderTraceInfoDataBo> traceList = new ArrayList<>();
        UlcOrderTraceInfoDataBo traceBo;
        // Each EMS trace becomes one record with flag "1". acceptTime must match "yyyy-MM-dd
        // HH:mm:ss", or parsing throws out of this method.
        for (EmsApiOrderStatusQryDataBo route : emsRsp.getTraces()) {
            traceBo = new UlcOrderTraceInfoDataBo();
            traceBo.setFlag("1");
            traceBo.setMailNo(reqBo.getMailNo());
            traceBo.setStatusOrg(route.getAcceptAddress());
            traceBo.setBusiCode(route.getCode());
            traceBo.setStatusDesc(route.getRemark());
            DateTimeFormatter timeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
            traceBo.setStatusTime(DateTime.parse(route.getAcceptTime(), timeFormatter).toDate());
            traceList.add(traceBo);
        }
        // Matching properties are copied from request to response first. The trace list and codes
        // are set afterwards, so any same-named request properties cannot overwrite them.
        BeanUtils.copyProperties(reqBo, retBo);
        //需要将路由结果反转
        Collections.reverse(traceList);
        retBo.setTraceList(traceList);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    @Override
    public MailAbleDealRoutePushRspListBo dealRoutePush(MailAbleDealRoutePushReqBo reqBo) {
        LOGGER.info("EMS路由信息处理方法：" + JSONObject.toJSONString(reqBo));
        MailAbleDealRoutePushRspListBo retBo = new MailAbleDealRoutePushRspListBo();
        // The list is attached to the response before validation, so every response, including
        // failures, carries a non-null list. Records added to it later appear in the response
        // through the same reference.
        List<MailAbleDealRoutePushRspBo> maiRoutePushRspList = new ArrayList<>();
        retBo.setMailAbleDealRoutePushRspBos(maiRoutePushRspList);
        final String validateStr = validateRoutePush(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("8888");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        JSONObject rspJson;
        try {
            // Content that is not valid JSON ends here with "8888", not an exception.
            rspJson = JSONObject.parseObject(reqBo.getContent());
        } catch (Exception e) {
            LOGGER.error("将入参转换为Json对象异常，入参必须为json字符串" + e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("将入参转换为Json对象异常，入参必须为json字符串");
            return retBo;
        }
        final EmsApiRoutePushDataListBo emsRoutePushListBo = JSONObject.toJavaObject(rspJson, EmsApiRoutePushDataListBo.class);
        final List<EmsApiRoutePusDataBo> emsRoutePusBos = emsRoutePushListBo.getListexpressmail();
        // A null or empty listexpressmail array is treated as a failure.
        if (CollectionUtils.isEmpty(emsRoutePusBos)) {
            LOGGER.error("订单物流状态对象为空！！");
            retBo.setRespDesc("订单物流状态对象为空！！");
            retBo.setRespCode("8888");
            return retBo;
        }
        LOGGER.info("获取到的结果对象为：" + JSONObject.toJSONString(emsRoutePusBos));

        final DateTimeFormatter dataFormatter = DateTimeFormat.forPattern(DATE_FORM);
        final DateTimeFormatter timeFormatter = DateTimeFormat.forPattern(DATE_TIME_FORM);
        for (EmsApiRoutePusDataBo dataBo : emsRoutePusBos) {
            // Only an effect of exactly "0" is skipped; any other value, including null, is
            // processed.
            if ("0".equals(dataBo.getEffect())){
                LOGGER.error("编号为:" + dataBo.getSerialnumber() + "的物流状态信息无效！");
                continue;
            }
            MailAbleDealRoutePushRspBo mailRoutePushRsp = new MailAbleDealRoutePushRspBo();
            mailRoutePushRsp.setMailNo(dataBo.getMailnum());
            mailRoutePushRsp.setAcceptAddress(dataBo.getOrgfullname());
            //原始操作代码set
            mailRoutePushRsp.setOperateCode(dataBo.getAction());
            mailRoutePushRsp.setRemark(dataBo.getDescription());
            // The record joins the list before its dates and status code are filled in; the later
            // setters complete it through the same reference.
            maiRoutePushRspList.add(mailRoutePushRsp);
            //日期精确到天
            final DateTime date = DateTime.parse(dataBo.getProcdate(), dataFormatter);
            //精确到小时到时分秒
            final String dateTimeStr = dataBo.getProcdate() + dataBo.getProctime();
            final DateTime time = DateTime.parse(dateTimeStr, timeFormatter);
            mailRoutePushRsp.setAcceptDate(date.toDate());
            mailRoutePushRsp.setAcceptTime(time.toDate());


            // Unknown or null action codes leave ulcStatusCode null.
            final String ulcStatusCode = tranSpecialNode(dataBo.getAction(), dataBo);
            mailRoutePushRsp.setUlcStatusCode(ulcStatusCode);
        }
        // Success is reported even when every entry was skipped, leaving the list empty.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }


    /**
     * description: 特殊节点转换，将EMS操作代码转换为ULC状态码，未知代码返回null
     */
    private String tranSpecialNode(String action, EmsApiRoutePusDataBo dataBo) {
        // The mapping is "00"→"1", "50"→"3", "10"→"7" and "30"→"2". For "20", dataBo is consulted:
        // for example, notproperdelivery "104" gives "4".
        if (action == null) {
            return null;
        }
        switch (action) {
            case "00": {
                return "1";
            }
            case "50": {
                return "3";
            }
            case "10": {
                return "7";
            }
            case "20": {
                // Within action "20", notproperdelivery "100" maps to the same ULC code as action
                // "50". Any other value, including null, falls through to "5".
                if ("100".equals(dataBo.getNotproperdelivery())) {
                    return "3";
                }
                if ("104".equals(dataBo.getNotproperdelivery())) {
                    return "4";
                }
                return "5";
            }
            case "30": {
                return "2";
            }

        }
        return null;
    }

    /**
     * Checks run in order and stop at the first failure, so only one message is ever reported.
     * properties is read without its own null check, unlike paramMap.
     */
    private String validateQryStatus(MailAbleQryMailStatusReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getMailNo())) {
            return "入参对象呢属性'mailNo'不能为空";
        }
        if (reqBo.getParamMap() == null) {
            return "入参对象属性'paramMap'不能为空";
        }
        final Map<String, String> paramMap = reqBo.getParamMap();

        if (StringUtils.isEmpty(reqBo.getProperties().get("ems.url"))) {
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

    /**
     * Only presence of content is checked here; whether it is valid JSON is decided when
     * dealRoutePush parses it.
     */
    private String validateRoutePush(MailAbleDealRoutePushReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象reqBo不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getContent())) {
            return "入参对象属性content不能为空";
        }
        return null;
    }


}
