/*
 * Fetches a parcel's tracking trace from the KD100 service in two HTTP POST steps. First it posts
 * the mail number to a configured recognition URL to learn the carrier code. Then it posts that
 * code with the number to a configured real-time route URL and maps each returned entry into a
 * trace record. Both URLs are read from the request's Properties. Every failure in validation,
 * configuration, HTTP calls, recognition or the status check returns early with code "8888" and a
 * reason, while success returns "0000".
 */
package com.zenronix.logistics.ulc.impl.mailable;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.beanpost.MailAble;
import com.zenronix.logistics.ulc.data.UlcOrderTraceInfoDataBo;
import com.zenronix.logistics.ulc.impl.mailable.bo.kd100bo.Kd100QueryRouteInfoRspBo;
import com.zenronix.logistics.ulc.impl.mailable.bo.kd100bo.Kd100QueryRouteResponseDataBo;
import com.zenronix.logistics.ulc.impl.mailable.bo.mailable.MailAbleDealCancelReqBo;
import com.zenronix.logistics.ulc.impl.mailable.bo.mailable.MailAbleDealCancelRspBo;
import com.zenronix.logistics.ulc.impl.mailable.bo.mailable.MailAbleDealRoutePushReqBo;
import com.zenronix.logistics.ulc.impl.mailable.bo.mailable.MailAbleDealRoutePushRspListBo;
import com.zenronix.logistics.ulc.impl.mailable.bo.mailable.MailAbleQryMailStatusReqBo;
import com.zenronix.logistics.ulc.impl.mailable.bo.mailable.MailAbleQryMailStatusRspBo;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public abstract class AbstractKd100MailAble implements MailAble {

    /**
     * The logger is built from getClass(), so log lines carry the name of the concrete subclass
     * rather than this abstract class.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    /**
     * This is the key read from the first element of the recognition response to obtain the
     * carrier code sent to the route query.
     */
    private static final String COM_CODE = "comCode";

    @Override
    public MailAbleDealCancelRspBo dealCancel(MailAbleDealCancelReqBo reqBo) {
        return null;
    }

    @Override
    public MailAbleQryMailStatusRspBo qryMailStatus(MailAbleQryMailStatusReqBo reqBo) {
        LOGGER.debug("快递100订单状态查询："+JSONObject.toJSONString(reqBo));
        MailAbleQryMailStatusRspBo retBo = new MailAbleQryMailStatusRspBo();
        // The validator returns null when the request is usable and a message otherwise, so only a
        // non-empty result stops processing.
        String validateStr = qryValidateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("8888");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }
        // The recognition request body carries only the mail number under "num".
        JSONObject autoNumJson = new JSONObject();
        autoNumJson.put("num", reqBo.getMailNo());
        LOGGER.info("请求快递100智能判断接口的参数为："+autoNumJson.toJSONString());
        Properties properties = reqBo.getProperties();
        String autoNumPath = properties.getProperty("kd100.find.code.by.num.url");
        String autoNumReturn;
        // StringUtils.isEmpty treats both a missing property (null) and an empty value as
        // unconfigured.
        if (StringUtils.isEmpty(autoNumPath)) {
            LOGGER.error("快递100智能识别地址未配置，请在配置文件中配置："+"'kd100.find.code.by.num.url'");
            retBo.setRespCode("8888");
            retBo.setRespDesc("快递100智能识别地址未配置，请在配置文件中配置："+"'kd100.find.code.by.num.url'");
            return retBo;
        }
        LOGGER.info("请求快递100智能判断接口地址为："+autoNumPath);
        try {
            // Any exception from the POST, such as a connection failure, is caught and reported as
            // "8888" with the exception message, so no exception escapes this step.
            autoNumReturn = HttpUtil.post(autoNumPath, autoNumJson.toJSONString());
        } catch (Exception e) {
            LOGGER.error("物流中心接口，调用快递100智能判断接口异常："+e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("物流中心接口，调用快递100智能判断接口异常:"+e.getMessage());
            return retBo;
        }
        LOGGER.info("快递100智能判断接口响应报文:"+autoNumReturn);
        // The recognition response must be a JSON array. A null or empty array means the number
        // was not recognized, and the route query is never sent.
        JSONArray jsonArray = JSON.parseArray(autoNumReturn);
        if (jsonArray == null || jsonArray.isEmpty()) {
            LOGGER.error("快递100智能判断接口未识别该运单号："+reqBo.getMailNo());
            retBo.setRespCode("8888");
            retBo.setRespDesc("快递100智能判断接口未识别该运单号："+reqBo.getMailNo());
            return retBo;
        }
        // Only the first candidate is used, even when the service returns several carrier codes.
        JSONObject jsonObject = jsonArray.getJSONObject(0);
        String comCode = jsonObject.getString(COM_CODE);
        // Passing true makes the JSONObject ordered, so the serialized body keeps the keys in the
        // order they are put below.
        JSONObject queryRouteReqJson = new JSONObject(true);
        queryRouteReqJson.put("com", comCode);
        queryRouteReqJson.put("num", reqBo.getMailNo());
        queryRouteReqJson.put("from", "");
        queryRouteReqJson.put("phone", "");
        queryRouteReqJson.put("to", "");
        // These three fixed options are sent unchanged on every call, along with the empty from,
        // phone and to fields.
        queryRouteReqJson.put("resultv2", "1");
        queryRouteReqJson.put("show", "0");
        queryRouteReqJson.put("order", "desc");
        LOGGER.info("请求快递100实时查询接口的参数为："+queryRouteReqJson.toJSONString());
        String routeInfoStr = "";
        String queryRouteInfoPath = properties.getProperty("kd100.route.info.url");
        if (StringUtils.isEmpty(queryRouteInfoPath)) {
            LOGGER.error("快递100实时路由查询地址未配置，请在配置文件中配置："+"'kd100.route.info.url'");
            retBo.setRespCode("8888");
            retBo.setRespDesc("快递100实时路由查询地址未配置，请在配置文件中配置："+"'kd100.route.info.url'");
            return retBo;
        }
        LOGGER.info("请求快递100实时查询接口地址为："+queryRouteInfoPath);
        try {
            routeInfoStr = HttpUtil.post(queryRouteInfoPath, queryRouteReqJson.toJSONString());
        } catch (Exception e) {
            LOGGER.error("物流中心接口，调用快递100实时查询接口异常："+e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("物流中心接口，调用快递100实时查询接口异常:"+e.getMessage());
            return retBo;
        }
        LOGGER.debug("调用快递100实时查询接口返回的参数为：{}",routeInfoStr);
        JSONObject routeInfoJsonObject = JSON.parseObject(routeInfoStr);
        Kd100QueryRouteInfoRspBo queryRouteInfoRspBo = JSONObject.toJavaObject(routeInfoJsonObject, Kd100QueryRouteInfoRspBo.class);
        // The status is compared as the string "200", so any other value, including a missing one,
        // is treated as a failure.
        if (!"200".equals(queryRouteInfoRspBo.getStatus())) {
            LOGGER.error("快递100实时查询路由信息失败，{}",queryRouteInfoRspBo.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("快递100实时查询路由信息失败，"+queryRouteInfoRspBo.getMessage());
            return retBo;
        }
        // The list is attached to the response before it is filled, so the entries added in the
        // loop appear in retBo.
        List<UlcOrderTraceInfoDataBo> traceList =new ArrayList<>();
        retBo.setTraceList(traceList);
        for (Kd100QueryRouteResponseDataBo routeInfoData : queryRouteInfoRspBo.getData()) {
            UlcOrderTraceInfoDataBo traceInfoDataBo = new UlcOrderTraceInfoDataBo();
            traceInfoDataBo.setMailNo(reqBo.getMailNo());
            DateTimeFormatter timeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
            // Each entry's ftime must match the yyyy-MM-dd HH:mm:ss pattern to be parsed into the
            // record's status time.
            traceInfoDataBo.setStatusTime(DateTime.parse(routeInfoData.getFtime(), timeFormatter).toDate());
            // The entry's status goes into signDesc and its context text into statusDesc.
            traceInfoDataBo.setSignDesc(routeInfoData.getStatus());
            traceInfoDataBo.setStatusDesc(routeInfoData.getContext());
            traceList.add(traceInfoDataBo);
        }
        // The mail number is echoed back only on the success path. Early returns leave it unset.
        retBo.setMailNo(reqBo.getMailNo());
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    @Override
    public MailAbleDealRoutePushRspListBo dealRoutePush(MailAbleDealRoutePushReqBo reqBo) {
        return null;
    }

    /**
     * This returns the first problem found: a null request, then an empty mailNo. It returns null
     * when both checks pass.
     */
    private String qryValidateArg(MailAbleQryMailStatusReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getMailNo())) {
            return "入参对象属性'mailNo'不能为空";
        }
        return null;
    }
}
