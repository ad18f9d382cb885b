/*
 * Implements the EMS side of MailAble: cancel, status query and route-push handling. Each public
 * method validates its request and logs it. It then returns a response object carrying
 * RESP_CODE_SUCCESS or RESP_CODE_FAILUR with a description. The status query builds a parameter
 * map, signs it with the caller's app secret through Signature, and posts it to the caller-given
 * path through HttpUtil. The route push parses a JSON body of EMS trace records and skips records
 * flagged invalid. It maps each remaining record to a response entry, converting its date strings
 * and translating its action code through tranSpecialNode.
 */
package com.zenronix.logistics.external.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.external.MailAble;
import com.zenronix.logistics.external.bo.emsbo.EmsApiOrderStatusQryRspBo;
import com.zenronix.logistics.external.bo.emsbo.EmsApiRoutePusDataBo;
import com.zenronix.logistics.external.bo.emsbo.EmsApiRoutePushDataListBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealCancelReqBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealCancelRspBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealRoutePushReqBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealRoutePushRspBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealRoutePushRspListBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleQryMailStatusReqBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleQryMailStatusRspBo;
import com.zenronix.logistics.external.contents.UlcExtParamContents;
import com.zenronix.logistics.external.contents.UlcExtRspConstant;
import com.zenronix.logistics.external.utils.ems.HttpUtil;
import com.zenronix.logistics.external.utils.ems.Signature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * EMS
 *   MailAble服务
 */
public abstract class AbstractEmsMailAble implements MailAble {
    /**
     * Built from getClass(), so log lines carry the concrete subclass name rather than this
     * abstract class.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    //EMS 返回的 'procdate' 字段按照这个格式解析
    private static final String DATE_FORM = "yyyyMMdd";
    //EMS 返回的订单物流信息 'procdate'+'proctime' 字段
    private static final String DATE_TIME_FORM = "yyyyMMddHHmmss";

    /**
     * Makes no EMS call; it only logs the request and answers success, whatever the request holds.
     */
    @Override
    public MailAbleDealCancelRspBo dealCancel(MailAbleDealCancelReqBo reqBo){
        LOGGER.info("EMS订单取消："+JSONObject.toJSONString(reqBo));

        MailAbleDealCancelRspBo retBo = new MailAbleDealCancelRspBo();
        retBo.setRespCode(UlcExtRspConstant.RESP_CODE_SUCCESS);
        retBo.setRespDesc(UlcExtRspConstant.RESP_DESC_SUCCESS);

        return retBo;
    }

    @Override
    public MailAbleQryMailStatusRspBo qryMailStatus(MailAbleQryMailStatusReqBo reqBo){
        //只记录运单号，paramMap 中含有密钥
        LOGGER.info("EMS订单状态查询:"+ (reqBo == null ? null : reqBo.getMailNo()));

        MailAbleQryMailStatusRspBo retBo = new MailAbleQryMailStatusRspBo();
        // A non-empty message means a check failed; the first failing check decides the message
        // returned to the caller.
        String validateStr = validateQryStatus(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("EMS订单状态查询,入参校验失败:"+validateStr);
            retBo.setRespCode(UlcExtRspConstant.RESP_CODE_FAILUR);
            retBo.setRespDesc("EMS订单状态查询,入参校验失败:"+validateStr);
            return retBo;
        }
        // Safe to read without a null check, because validateQryStatus has already rejected a null
        // paramMap and empty path, appKey, appsecret, timestamp and authorization.
        Map<String,String> paramMap = reqBo.getParamMap();

        //组织EMS 订单管理Api 参数Map
        Map<String, String> emsReqDataMap = new HashMap<String,String>(16);
        // The timestamp comes from the caller, not from the clock, so the caller controls the
        // value that gets signed.
        emsReqDataMap.put("timestamp",paramMap.get("timestamp"));

        emsReqDataMap.put("version", UlcExtParamContents.EME_VERSION);
        emsReqDataMap.put("method", UlcExtParamContents.EMS_ORDER_STATUS_QUERY);
        emsReqDataMap.put("partner_id", paramMap.get("partnerId"));
        emsReqDataMap.put("format", UlcExtParamContents.EMS_FORMAT_JSON);
        emsReqDataMap.put("app_key", paramMap.get("appKey"));
        emsReqDataMap.put("charset", UlcExtParamContents.EMS_CHARSET_UTF8);

        emsReqDataMap.put("authorization", paramMap.get("authorization"));

        emsReqDataMap.put("mailNo", reqBo.getMailNo());

        //日志中不输出授权信息
        Map<String, String> logDataMap = new HashMap<String,String>(emsReqDataMap);
        logDataMap.remove("authorization");
        LOGGER.info("请求EMS接口参数："+JSON.toJSONString(logDataMap));

        String appSecret = paramMap.get("appsecret");
        // The signed string is the whole POST body; only its length is logged, so the signed
        // content stays out of the logs.
        String body = Signature.sign(emsReqDataMap, appSecret);
        LOGGER.info("获取签名后拼接的字符串长度："+(body == null ? 0 : body.length()));
        //请求路径
        String path = paramMap.get("path");

        //发送请求获取响应数据
        //发送http请求
        String result = null;
        try {
            // Any exception from the post is turned into a failure response, so transport errors
            // never escape this method.
            result = HttpUtil.sendHttpPost2(path, body, UlcExtParamContents.EMS_CHARSET_UTF8,
                    null,UlcExtParamContents.EMS_CONTENT_TYPE);
        } catch (Exception e) {
            LOGGER.error("EMS订单状态查询异常："+e.getMessage());
            retBo.setRespCode(UlcExtRspConstant.RESP_CODE_FAILUR);
            retBo.setRespDesc("EMS订单状态查询异常:"+e.getMessage());
            return retBo;
        }
        LOGGER.info("EMS订单状态查询返回的报文原文:" + result);


        //解析响应
        JSONObject jsonObject = JSONObject.parseObject(result);
        EmsApiOrderStatusQryRspBo emsRsp = jsonObject.toJavaObject(jsonObject,EmsApiOrderStatusQryRspBo.class);
        // Only an exact "F" counts as failure here; any other success value goes on to the next
        // steps.
        if(UlcExtRspConstant.EMS_SUCCESS_F.equals(emsRsp.getSuccess())){
            retBo.setRespDesc(UlcExtRspConstant.RESP_DESC_FAILUR);
            retBo.setRespCode(UlcExtRspConstant.RESP_CODE_FAILUR);
            return retBo;
        }
        LOGGER.info("转换后的对象为:"+JSONObject.toJSONString(emsRsp));
        return null;
    }

    @Override
    public MailAbleDealRoutePushRspListBo dealRoutePush(MailAbleDealRoutePushReqBo reqBo){
        LOGGER.info("EMS路由信息处理方法："+JSONObject.toJSONString(reqBo));
        // The empty list is attached before validation, so every early failure still returns a
        // non-null list to read.
        MailAbleDealRoutePushRspListBo retBo = new MailAbleDealRoutePushRspListBo();
        List<MailAbleDealRoutePushRspBo> maiRoutePushRspList = new ArrayList<MailAbleDealRoutePushRspBo>();
        //物流信息详情
        retBo.setMailAbleDealRoutePushRspBos(maiRoutePushRspList);

        String validateStr = validateRoutePush(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode(UlcExtRspConstant.RESP_CODE_FAILUR);
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }

        JSONObject rspJson = null;
        try {
            // A body that is not valid JSON ends the call with a failure code instead of an
            // exception.
            rspJson = JSONObject.parseObject(reqBo.getContent());
        } catch (Exception e) {
            LOGGER.error("将入参转换为Json对象异常，入参必须为json字符串"+e.getMessage());
            retBo.setRespCode(UlcExtRspConstant.RESP_CODE_FAILUR);
            retBo.setRespDesc("将入参转换为Json对象异常，入参必须为json字符串");
            return retBo;
        }

        EmsApiRoutePushDataListBo emsRoutePushListBo = rspJson.toJavaObject(rspJson,EmsApiRoutePushDataListBo.class);

        List<EmsApiRoutePusDataBo> emsRoutePusBos = emsRoutePushListBo.getListexpressmail();
        // Covers both a missing listexpressmail field and an empty array, so a push with no
        // records is a failure.
        if(CollectionUtils.isEmpty(emsRoutePusBos)){
            LOGGER.error("订单物流状态对象为空！！");
            retBo.setRespDesc("订单物流状态对象为空！！");
            retBo.setRespCode(UlcExtRspConstant.RESP_CODE_FAILUR);
            return retBo;
        }

        LOGGER.info("获取到的结果对象为："+JSONObject.toJSONString(emsRoutePusBos));

        //组织返回结果
        DateTimeFormatter dataFormatter = DateTimeFormat.forPattern(DATE_FORM);
        DateTimeFormatter timeFormatter = DateTimeFormat.forPattern(DATE_TIME_FORM);
        for(EmsApiRoutePusDataBo dataBo :emsRoutePusBos){
            //该条路由信息是否有效 1-有效；0-无效
            if("0".equals(dataBo.getEffect())){
                LOGGER.error("编号为:"+dataBo.getSerialnumber()+"的物流状态信息无效！");
                continue;
            }

            MailAbleDealRoutePushRspBo mailRoutePushRsp = new MailAbleDealRoutePushRspBo();
            //设置第三方订单编码
            mailRoutePushRsp.setMailNo(dataBo.getMailnum());
            mailRoutePushRsp.setAcceptAddress(dataBo.getOrgfullname());
            //设置第三方节点编码
            mailRoutePushRsp.setOperateCode(dataBo.getAction());
            mailRoutePushRsp.setRemark(dataBo.getDescription());

            // Adding before the dates are set still works, because the list holds this same object
            // and the later setters fill it in.
            maiRoutePushRspList.add(mailRoutePushRsp);


            //设置揽收时间
            //只设置 日期 到 日，不设置时分秒
            DateTime date = DateTime.parse(dataBo.getProcdate(),dataFormatter);
            //包含时分秒
            String dateTimeStr = dataBo.getProcdate() + dataBo.getProctime();
            // procdate and proctime are joined into one 14-character yyyyMMddHHmmss string, so
            // proctime must be exactly HHmmss; the result becomes acceptTime.
            DateTime time = DateTime.parse(dateTimeStr,timeFormatter);

            mailRoutePushRsp.setAcceptDate(date.toDate());
            mailRoutePushRsp.setAcceptTime(time.toDate());

            //UlcStatusCode
            String ulcStatusCode = tranSpecialNode(dataBo.getAction(),dataBo);
            mailRoutePushRsp.setUlcStatusCode(ulcStatusCode);

        }

        retBo.setRespCode(UlcExtRspConstant.RESP_CODE_SUCCESS);
        retBo.setRespDesc(UlcExtRspConstant.RESP_DESC_SUCCESS);

        return retBo;
    }

    /**
     * EMS action 特殊节点转换
     * @param action 节点编码
     * @param dataBo 数据实体
     * @return 转换后的状态编码，未知节点返回 null
     */
    private String tranSpecialNode(String action,EmsApiRoutePusDataBo dataBo){
        // A null action gives null, as an unknown node does. Code
        // "20" is refined by notproperdelivery: "100" gives "7", "104" gives "4", and anything
        // else gives "5". Both "51" and that "100" case yield "7".
        if (action == null) {
            return null;
        }
        // Besides "20", the mapping is fixed: "00" gives "1", "10" gives "3", "30" gives "2" and
        // "51" gives "7".
        switch (action){
            case "00":
                return "1";
            case "10":
                return "3";
            case "20":
                if("100".equals(dataBo.getNotproperdelivery())){
                    return "7";
                }else if("104".equals(dataBo.getNotproperdelivery())){
                    return "4";
                }else{
                    return "5";
                }
            case "30":
                return "2";
            case "51":
                return "7";
            default:
                return null;
        }
    }

    /**
     * Checks run in a fixed order and return the first problem found, so a request missing both
     * mailNo and path reports only mailNo. privateKey and publicKey must also be present, even
     * though the query itself never reads them.
     */
    private String validateQryStatus(MailAbleQryMailStatusReqBo reqBo){
        if(reqBo == null)return "入参对象不能为空";
        if(StringUtils.isEmpty(reqBo.getMailNo()))return "入参对象呢属性'mailNo'不能为空";
        if(reqBo.getParamMap() == null)return "入参对象属性'paramMap'不能为空";

        Map<String,String> paramMap = reqBo.getParamMap();
        if(StringUtils.isEmpty(paramMap.get("path")))return "入参对象属性paramMap中的path不能为空";

        if(StringUtils.isEmpty(paramMap.get("privateKey")))return "入参对象属性paramMap中的privateKey不能为空";

        if(StringUtils.isEmpty(paramMap.get("publicKey")))return "入参对象属性paramMap中的publicKey不能为空";

        if(StringUtils.isEmpty(paramMap.get("appKey")))return "入参对象属性paramMap中的appKey不能为空";

        if(StringUtils.isEmpty(paramMap.get("appsecret")))return "入参对象属性paramMap中的appsecret不能为空";

        if(StringUtils.isEmpty(paramMap.get("timestamp")))return "入参对象属性paramMap中的timestamp不能为空";

        if(StringUtils.isEmpty(paramMap.get("authorization")))return "入参对象属性paramMap中的authorization不能为空";

        return null;
    }

    /**
     * Only presence is checked here; whether content is valid JSON is found out later when
     * dealRoutePush parses it.
     */
    private String validateRoutePush(MailAbleDealRoutePushReqBo reqBo){
        if(reqBo == null)return "入参对象reqBo不能为空";
        if(StringUtils.isEmpty(reqBo.getContent()))return "入参对象属性content不能为空";
        return null;
    }
}
