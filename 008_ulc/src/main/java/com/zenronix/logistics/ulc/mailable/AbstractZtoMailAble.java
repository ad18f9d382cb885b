/*
 * Implements MailAble for a courier reached through ZopClient, covering cancel, status query and
 * route push. dealCancel and qryMailStatus each validate the request and read companyId and
 * signKey from paramMap and an endpoint URL from properties. Each wraps its JSON payload as the
 * data parameter of a ZopPublicRequest, executes it, and accepts only a reply whose statusCode is
 * the string "200". dealRoutePush works in the other direction: it parses pushed JSON content into
 * ZtoOrderRoutePushIntBo and maps its data onto one route record, converting the action with
 * transRouteNode. Failures are reported as code 8888 with a message; dealCancel and dealRoutePush
 * report success as 0000.
 */
package com.zenronix.logistics.ulc.mailable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.beanpost.MailAble;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealCancelReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealCancelRspBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealRoutePushReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealRoutePushRspBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealRoutePushRspListBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleQryMailStatusReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleQryMailStatusRspBo;
import com.zenronix.logistics.ulc.mailable.bo.ztobo.ZtoOrderRoutePushIntBo;
import com.zenronix.logistics.ulc.mailable.bo.ztobo.ZtoOrderRoutePushIntDataBo;
import com.zenronix.logistics.ulc.utils.zto.ZopClient;
import com.zenronix.logistics.ulc.utils.zto.ZopPublicRequest;

import java.util.ArrayList;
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

public abstract class AbstractZtoMailAble implements MailAble {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());
    /**
     * Pattern used to parse actionTime in dealRoutePush: date, then time on a 24-hour clock with
     * seconds.
     */
    private static final String DATE_TIME_FORM = "yyyy-MM-dd HH:mm:ss";

    @Override
    public MailAbleDealCancelRspBo dealCancel(MailAbleDealCancelReqBo reqBo) {
        LOGGER.info("中通快递订单取消：" + reqBo);
        MailAbleDealCancelRspBo retBo = new MailAbleDealCancelRspBo();
        // Ensures orderId, properties and paramMap are present before any of them is read below.
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.info("入参校验失败：" + validateStr);
            retBo.setRespCode("8888");
            retBo.setRespDesc("入参校验失败:" + validateStr);
            return retBo;
        }
        Map<String, String> paramMap = reqBo.getParamMap();
        Properties properties = reqBo.getProperties();

        String companyCode = paramMap.get("companyCode");
        //组装报文
        JSONObject dataJson = new JSONObject();
        dataJson.put("companyCode", companyCode);
        dataJson.put("partnerCode", reqBo.getOrderId());
        dataJson.put("reason", "客户取消");
        //构建list对象传入
        List<JSONObject> dataList = new ArrayList<>();
        dataList.add(dataJson);
        String reqStr = JSON.toJSONString(dataList);
        LOGGER.info("中通订单取消接口入参为：" + reqStr);
        String companyId = paramMap.get("companyId");
        String signKey = paramMap.get("signKey");
        String url = properties.getProperty("zto.order.cancel.url");

        // A new client is built on each call from the paramMap credentials; execute failures are
        // turned into 8888 below.
        ZopClient client = new ZopClient(companyId, signKey);
        ZopPublicRequest request = new ZopPublicRequest();
        request.addParam("data", reqStr);
        request.setUrl(url);
        String response;
        try {
            response = client.execute(request);
        } catch (Exception e) {
            LOGGER.error("请求中通订单取消接口异常：" + e);

            retBo.setRespCode("8888");
            retBo.setRespDesc("请求中通订单取消接口异常：" + e);
            return retBo;
        }
        LOGGER.info("中通返回的结果为：" + response);
        System.out.println("中通返回的结果为：" + response);
        JSONObject retJson = JSONObject.parseObject(response);
        // Only the string "200" passes this check; a missing statusCode fails it and the message
        // field is echoed back.
        if (!"200".equals(retJson.get("statusCode"))) {
            LOGGER.error("调用中通快递取消订单失败：" + retJson.get("message"));
            retBo.setRespCode("8888");
            retBo.setRespDesc("调用中通快递取消订单失败：" + retJson.get("message"));
            return retBo;
        }
        // result is turned back into text and parsed again as an object; if billCode is absent,
        // mailNo becomes the text "null".
        JSONObject result = JSONObject.parseObject(String.valueOf(retJson.get("result")));
        // The request's matching properties are copied before mailNo and the codes are set, so
        // those three take the courier's and this method's values.
        BeanUtils.copyProperties(reqBo, retBo);
        retBo.setMailNo(result.get("billCode") + "");
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;
    }

    @Override
    public MailAbleQryMailStatusRspBo qryMailStatus(MailAbleQryMailStatusReqBo reqBo) {
        LOGGER.info("中通快递物流状态查询：" + reqBo);
        MailAbleQryMailStatusRspBo retBo = new MailAbleQryMailStatusRspBo();
        String validateStr = valiQryArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("中通快递物流状态查询入参校验失败：" + validateStr);
            retBo.setRespCode("8888");
            retBo.setRespDesc("中通快递物流状态查询入参校验失败：" + validateStr);
            return retBo;
        }
        Map<String, String> paramMap = reqBo.getParamMap();
        Properties properties = reqBo.getProperties();
        //组装报文
        String companyId = paramMap.get("companyId");
        String signKey = paramMap.get("signKey");
        String url = properties.getProperty("zto.order.route.query.url");
        // The mail number list is serialized into a string and stored as the data field, and the
        // whole object is then serialized again. The result has the shape
        // {"company_id":…,"msg_type":"LATEST","data":"[\"<mailNo>\"]"}.
        List<String> orderList = new ArrayList<>();
        orderList.add(reqBo.getMailNo());
        JSONObject reqJson = new JSONObject();
        reqJson.put("company_id", companyId);
        reqJson.put("msg_type", "LATEST");
        reqJson.put("data", JSON.toJSONString(orderList));
        String data = JSON.toJSONString(reqJson);

        ZopClient client = new ZopClient(companyId, signKey);
        ZopPublicRequest request = new ZopPublicRequest();
        request.addParam("data", data);
        request.setUrl(url);
        String response = null;
        try {
            response = client.execute(request);
        } catch (Exception e) {
            LOGGER.info("请求中通路由查询接口异常：" + e);
            retBo.setRespCode("8888");
            retBo.setRespDesc("请求中通路由查询接口异常：" + e);
            return retBo;
        }
        LOGGER.info("返回结果为：" + response);
        System.out.println("返回结果为：" + response);
        JSONObject retJson = JSONObject.parseObject(response);
        // Only this failure branch and the ones above fill retBo; once the call passes this check,
        // the method returns null.
        if (!"200".equals(retJson.get("statusCode"))) {
            LOGGER.error("调用中通快递路由查询接口失败：" + retJson.get("message"));

            retBo.setRespCode("8888");
            retBo.setRespDesc("调用中通快递路由查询接口失败：" + retJson.get("message"));
            return retBo;
        }
        return null;
    }

    @Override
    public MailAbleDealRoutePushRspListBo dealRoutePush(MailAbleDealRoutePushReqBo reqBo) {
        LOGGER.info("进入中通路由信息处理方法：" + reqBo);
        MailAbleDealRoutePushRspListBo retBo = new MailAbleDealRoutePushRspListBo();
        // The empty list is attached before validation, so even a failed response carries a
        // non-null list.
        List<MailAbleDealRoutePushRspBo> mailRoutePushBoList = new ArrayList<>();
        retBo.setMailAbleDealRoutePushRspBos(mailRoutePushBoList);
        String validateStr = validateRouteArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.info("入参校验失败：" + validateStr);
            retBo.setRespCode("8888");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        // Content must be a JSON object whose data field matches ZtoOrderRoutePushIntDataBo;
        // billCode, city, action and problemCode map to mailNo, acceptAddress, operateCode and
        // remark.
        JSONObject reqJson = JSONObject.parseObject(reqBo.getContent());
        ZtoOrderRoutePushIntBo ztoRouteBo = JSONObject.toJavaObject(reqJson, ZtoOrderRoutePushIntBo.class);
        ZtoOrderRoutePushIntDataBo routePushDataBo = ztoRouteBo.getData();
        MailAbleDealRoutePushRspBo mailRoutePushBo = new MailAbleDealRoutePushRspBo();
        mailRoutePushBo.setMailNo(routePushDataBo.getBillCode());
        mailRoutePushBo.setAcceptAddress(routePushDataBo.getCity());
        mailRoutePushBo.setOperateCode(routePushDataBo.getAction());
        mailRoutePushBo.setRemark(routePushDataBo.getProblemCode());
        // 转换接收时间
        DateTimeFormatter dtf = DateTimeFormat.forPattern(DATE_TIME_FORM);
        // A value that does not fit DATE_TIME_FORM throws IllegalArgumentException, which this
        // method does not catch.
        DateTime dateTime = DateTime.parse(routePushDataBo.getActionTime(), dtf);
        // acceptDate is the same instant cut back to midnight in the default time zone, while
        // acceptTime keeps the full time.
        mailRoutePushBo.setAcceptDate(dateTime.withTimeAtStartOfDay().toDate());
        mailRoutePushBo.setAcceptTime(dateTime.toDate());
        // An action that transRouteNode does not recognise leaves ulcStatusCode null, but the
        // record is still added and the reply is still 0000.
        String ulcNode = transRouteNode(routePushDataBo.getAction());
        mailRoutePushBo.setUlcStatusCode(ulcNode);
        mailRoutePushBoList.add(mailRoutePushBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 将中通路由步骤转换统一的状态
     */
    private String transRouteNode(String action) {
        // A null action is switched on as "" because a switch on a null String throws
        // NullPointerException. For example, "DISPATCH" gives "3", "RETURN_SCAN" gives "4", and an
        // unlisted action gives null.
        switch (action == null ? "" : action) {
            case "GOT":
                return "1";
            case "DEPARTURE":
            case "ARRIVAL":
                return "2";
            case "INBOUND":
            case "HANDOVERSCAN_SIGNED":
            case "DISPATCH":
                return "3";
            case "SIGNED":
            case "DEPARTURE_SIGNED":
            case "RETURN_SIGNED":
                return "7";
            case "RETURN_SCAN":
                return "4";
            default:
                return null;
        }
    }

    /**
     * 路由信息推送接口入参校验
     */
    private String validateRouteArgs(MailAbleDealRoutePushReqBo reqBo) {
        // Only checks that content is present; malformed JSON fails later, in the parse inside
        // dealRoutePush.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getContent())) {
            return "入参对象属性'content'不能为空";
        }
        return null;
    }

    /**
     * 中通快递订单取消接口入参校验
     */
    private String validateArgs(MailAbleDealCancelReqBo reqBo) {
        // Checks orderId, then properties, then paramMap, returning the first failure message or
        // null.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOrderId())) {
            return "入参对象属性'orderId'不能为空";
        }
        if (reqBo.getProperties() == null) {
            return "入参对象属性'properties'不能为空";
        }
        if (reqBo.getParamMap() == null) {
            return "入参对象属性'paramMap'不能为空";
        }
        return null;
    }

    /**
     * 中通快递物流状态查询入参校验
     */
    private String valiQryArgs(MailAbleQryMailStatusReqBo reqBo) {
        // Uses the same order as validateArgs: orderId, then properties, then paramMap, with null
        // meaning the request passed.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOrderId())) {
            return "入参对象属性'orderId'不能为空";
        }
        if (reqBo.getProperties() == null) {
            return "入参对象属性'properties'不能为空";
        }
        if (reqBo.getParamMap() == null) {
            return "入参对象属性'paramMap'不能为空";
        }
        return null;
    }
}
