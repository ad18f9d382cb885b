/*
 * Implements the MailAble operations (order cancel, order status query and inbound route push)
 * against the SF XML API. Cancel and query follow the same path: validate the request, build an
 * SfApiReqBo with a service name and a body object, serialize it to XML, post it through callSfUrl
 * using sf.url from properties and clientCode/checkWord from paramMap, parse the XML reply, and
 * map it into a response with code "0000" or "8888". Validation must pass first, because callSfUrl
 * reads properties and paramMap without its own null checks. Route push makes no outbound call; it
 * parses pushed XML content into one route entry with converted dates and a mapped status code.
 */
package com.zenronix.logistics.ulc.mailable;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.logistics.ulc.beanpost.MailAble;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealCancelReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealCancelRspBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealRoutePushReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealRoutePushRspBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealRoutePushRspListBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleQryMailStatusReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleQryMailStatusRspBo;
import com.zenronix.logistics.ulc.mailable.bo.sfbo.SfApiBodyBo;
import com.zenronix.logistics.ulc.mailable.bo.sfbo.SfApiOrderCancelBo;
import com.zenronix.logistics.ulc.mailable.bo.sfbo.SfApiOrderCancelResponseBo;
import com.zenronix.logistics.ulc.mailable.bo.sfbo.SfApiOrderResponseBo;
import com.zenronix.logistics.ulc.mailable.bo.sfbo.SfApiOrderSearchBo;
import com.zenronix.logistics.ulc.mailable.bo.sfbo.SfApiReqBo;
import com.zenronix.logistics.ulc.mailable.bo.sfbo.SfApiRspBo;
import com.zenronix.logistics.ulc.mailable.bo.sfbo.SfApiRspBodyBo;
import com.zenronix.logistics.ulc.mailable.bo.sfbo.SfApiWaybillRouteBo;
import com.zenronix.logistics.ulc.utils.sf.SfExpressServiceTools;
import com.zenronix.logistics.ulc.utils.sf.XmlUtils;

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

public abstract class AbstractSfMailAble implements MailAble {
    /**
     * Created per instance from getClass(), so log lines carry the concrete subclass name rather
     * than this abstract class.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());
    /**
     * The exact format route pushes must use for acceptTime: four-digit year, 24-hour clock,
     * seconds resolution.
     */
    private static final String DATE_TIME_FORM = "yyyy-MM-dd HH:mm:ss";
    /*日志中不输出paramMap（含checkWord）*/
    private static final PropertyFilter LOG_FILTER = (object, name, value) -> !"paramMap".equals(name);

    /**
     * Cancels an order on the SF side. Every failure path returns early with "8888" and a
     * description; only a reply whose cancel status is "2" yields "0000".
     */
    @Override
    public MailAbleDealCancelRspBo dealCancel(MailAbleDealCancelReqBo reqBo) {
        // Logged before validation, so a null reqBo is still logged; the filter keeps paramMap out
        // of the message.
        LOGGER.info("顺丰订单取消：" + JSONObject.toJSONString(reqBo, LOG_FILTER));
        MailAbleDealCancelRspBo retBo = new MailAbleDealCancelRspBo();
        // Checks orderId, the paramMap entries and sf.url; mailNo is not checked and is passed on
        // as-is, possibly null.
        String validateStr = orderCancelValidArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("8888");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        SfApiOrderCancelBo sfOrderCancelBo = new SfApiOrderCancelBo();
        sfOrderCancelBo.setOrderId(reqBo.getOrderId());
        sfOrderCancelBo.setMailNo(reqBo.getMailNo());
        // The deal type is always sent as "2", and the reply check further down also expects
        // resStatus "2".
        sfOrderCancelBo.setDealType("2");

        SfApiBodyBo body = new SfApiBodyBo();
        body.setSfOrderCancelBo(sfOrderCancelBo);

        SfApiReqBo sfApiReqBo = new SfApiReqBo();
        // The service name selects the SF operation, and the head carries the client code taken
        // from paramMap.
        sfApiReqBo.setService("OrderConfirmService");
        sfApiReqBo.setLang("zh-CN");
        sfApiReqBo.setHead(reqBo.getParamMap().get("clientCode"));
        sfApiReqBo.setBody(body);
        String sfReqData;
        try {
            // Serialization errors are caught and turned into an "8888" response instead of being
            // thrown to the caller.
            sfReqData = XmlUtils.objToXml(sfApiReqBo);
        } catch (Exception e) {
            LOGGER.error("将对象转换为XML时发生异常：" + e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("失败");
            return retBo;
        }

        Properties properties = reqBo.getProperties();
        Map<String, String> paramMap = reqBo.getParamMap();
        // Safe to dereference properties and paramMap here only because orderCancelValidArg has
        // already rejected nulls and blank entries.
        String respXmlStr = callSfUrl(properties, paramMap, sfReqData);

        // Both a null and an empty reply count as failure, since StringUtils.isEmpty treats them
        // the same.
        if (StringUtils.isEmpty(respXmlStr)) {
            LOGGER.error("顺丰返回的报文为空");
            retBo.setRespCode("8888");
            retBo.setRespDesc("顺丰返回的报文为空");
            return retBo;
        }
        LOGGER.info("顺丰返回的报文为：" + respXmlStr);
        System.out.println("顺丰返回的报文为：" + respXmlStr);
        SfApiRspBo sfApiRspBo;
        try {
            sfApiRspBo = (SfApiRspBo) XmlUtils.xmlToObj(respXmlStr, SfApiRspBo.class);
        } catch (Exception e) {
            LOGGER.error("将顺丰返回的报文转换为对象时发生异常：" + e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("将顺丰返回的报文转换为对象时发生异常：" + e.getMessage());
            return retBo;
        }
        // A head of "ERR" marks an SF-level error, with the reason in errorMsg; any other head
        // value goes on to read the body.
        if ("ERR".equals(sfApiRspBo.getHead())) {
            LOGGER.error("顺丰订单取消失败：" + sfApiRspBo.getErrorMsg());
            retBo.setRespCode("8888");
            retBo.setRespDesc("顺丰订单取消失败：" + sfApiRspBo.getErrorMsg());
            return retBo;
        }

        SfApiRspBodyBo rspBody = sfApiRspBo.getBody();
        SfApiOrderCancelResponseBo orderCancelResponse = rspBody.getSfApiOrderCancelResponseBo();
        // Any resStatus other than "2", including null, is reported as an order number that does
        // not match the waybill.
        if (!"2".equals(orderCancelResponse.getResStatus())) {
            LOGGER.error("客户订单号与顺丰运单不匹配");
            retBo.setRespCode("8888");
            retBo.setRespDesc("客户订单号与顺丰运单不匹配");
            return retBo;
        }
        // The copy runs before the codes are set, so any same-named code fields copied from the
        // request are overwritten with the success values.
        BeanUtils.copyProperties(reqBo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Queries an order by orderId and returns the mail number, filter result and remark from the
     * SF reply. Its error handling matches dealCancel: "8888" with a message on each failure,
     * "0000" on success.
     */
    @Override
    public MailAbleQryMailStatusRspBo qryMailStatus(MailAbleQryMailStatusReqBo reqBo) {
        LOGGER.info("顺丰订单状态查询：" + JSONObject.toJSONString(reqBo, LOG_FILTER));
        MailAbleQryMailStatusRspBo retBo = new MailAbleQryMailStatusRspBo();
        String validateStr = qryStatusValidateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("8888");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        SfApiOrderSearchBo sfApiOrderSearchBo = new SfApiOrderSearchBo();
        sfApiOrderSearchBo.setOrderId(reqBo.getOrderId());
        // The search type is always "1", and only orderId is sent to identify the order.
        sfApiOrderSearchBo.setSearchType("1");
        SfApiBodyBo body = new SfApiBodyBo();
        body.setSfApiOrderSearchBo(sfApiOrderSearchBo);

        Map<String, String> paramMap = reqBo.getParamMap();

        SfApiReqBo sfApiReqBo = new SfApiReqBo();
        sfApiReqBo.setBody(body);
        sfApiReqBo.setService("OrderSearchService");
        sfApiReqBo.setLang("zh-CN");
        sfApiReqBo.setHead(paramMap.get("clientCode"));
        // The empty initial value is never used, because the method either assigns the XML or
        // returns from the catch block.
        String sfApiReqStr = "";
        try {
            sfApiReqStr = XmlUtils.objToXml(sfApiReqBo);
        } catch (Exception e) {
            LOGGER.error("将对象转换为XML时发生异常：" + e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("将对象转换为XML时发生异常：" + e.getMessage());
            return retBo;
        }

        Properties properties = reqBo.getProperties();

        // Uses the same endpoint and credentials as cancel; only the XML content differs.
        String resultStr = callSfUrl(properties, paramMap, sfApiReqStr);
        if (StringUtils.isEmpty(resultStr)) {
            LOGGER.error("调用顺丰订单状态查询接口返回的报文为空");
            retBo.setRespCode("8888");
            retBo.setRespDesc("调用顺丰订单状态查询接口返回的报文为空");
            return retBo;
        }
        LOGGER.info("顺丰返回的报文为：" + resultStr);
        SfApiRspBo sfApiRspBo;
        try {
            sfApiRspBo = (SfApiRspBo) XmlUtils.xmlToObj(resultStr, SfApiRspBo.class);
        } catch (Exception e) {
            LOGGER.error("解析顺丰返回的报文时发生异常：" + e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("解析顺丰返回的报文时发生异常：" + e.getMessage());
            return retBo;
        }
        // The same "ERR" head convention as cancel; the SF error message is appended to the
        // description.
        if ("ERR".equals(sfApiRspBo.getHead())) {
            LOGGER.error("调用顺丰接口查询订单状态失败" + sfApiRspBo.getErrorMsg());
            retBo.setRespCode("8888");
            retBo.setRespDesc("调用顺丰接口查询订单状态失败：" + sfApiRspBo.getErrorMsg());
            return retBo;
        }

        SfApiRspBodyBo rspBody = sfApiRspBo.getBody();
        SfApiOrderResponseBo response = rspBody.getSfApiResponseBo();
        // Request fields are copied first so that mailNo, filterResult and remark from the SF
        // reply take precedence over any same-named request values.
        BeanUtils.copyProperties(reqBo, retBo);
        retBo.setMailNo(response.getMailNo());
        retBo.setFilterResult(response.getFilterResult());
        retBo.setRemark(response.getRemark());
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;
    }

    /**
     * Handles a route push that SF sends in. The content field holds an SF request XML whose body
     * carries one waybill route. The response list is always created and holds one entry on
     * success and none on failure.
     */
    @Override
    public MailAbleDealRoutePushRspListBo dealRoutePush(MailAbleDealRoutePushReqBo reqBo) {
        // Unlike the other two operations, this log line does not use LOG_FILTER.
        LOGGER.info("进入顺丰路由信息处理方法：" + JSONObject.toJSONString(reqBo));

        MailAbleDealRoutePushRspListBo retBo = new MailAbleDealRoutePushRspListBo();
        List<MailAbleDealRoutePushRspBo> mailRoutePushBoList = new ArrayList<>();
        // The list is attached before validation, so even failure responses carry a non-null,
        // empty list.
        retBo.setMailAbleDealRoutePushRspBos(mailRoutePushBoList);

        String validateStr = validateRouteReq(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            // Validation failures here are logged at info level, not error level as in cancel and
            // query.
            LOGGER.info("入参校验失败：" + validateStr);
            retBo.setRespDesc("入参校验失败：" + validateStr);
            retBo.setRespCode("8888");
            return retBo;
        }

        String content = reqBo.getContent();
        SfApiReqBo sfApiReqBo;

        try {
            sfApiReqBo = (SfApiReqBo) XmlUtils.xmlToObj(content, SfApiReqBo.class);
        } catch (Exception e) {
            LOGGER.error("将XML报文转换为对象时发生异常：" + e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("将XML报文转换为对象时发生异常：" + e.getMessage());
            return retBo;
        }

        SfApiBodyBo reqBody = sfApiReqBo.getBody();
        // Only the single route in the body is converted, so the list never gets more than one
        // entry.
        SfApiWaybillRouteBo routeBo = reqBody.getSfApiWaybillRouteBo();
        MailAbleDealRoutePushRspBo mailRouteRspBo = new MailAbleDealRoutePushRspBo();
        // Same-named fields are copied first; acceptDate and acceptTime are then set explicitly as
        // Date values parsed from the string.
        BeanUtils.copyProperties(routeBo, mailRouteRspBo);
        DateTimeFormatter dtf = DateTimeFormat.forPattern(DATE_TIME_FORM);
        // acceptTime must match DATE_TIME_FORM. Joda's parse throws IllegalArgumentException
        // otherwise, and that exception is not caught in this method.
        DateTime dateTime = DateTime.parse(routeBo.getAcceptTime(), dtf);
        // Truncated to midnight in the default time zone; for example, an accept time of 14:35:10
        // gives an acceptDate of 00:00:00 on the same day.
        mailRouteRspBo.setAcceptDate(dateTime.withTimeAtStartOfDay().toDate());
        mailRouteRspBo.setAcceptTime(dateTime.toDate());

        // Unmapped operate codes leave ulcStatusCode null, but the push is still reported as
        // "0000".
        String ulcSpecialNode = tranSpecialNode(routeBo.getOperateCode());
        mailRouteRspBo.setUlcStatusCode(ulcSpecialNode);

        mailRoutePushBoList.add(mailRouteRspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /*将顺丰操作码转换为ULC状态码*/
    private String tranSpecialNode(String operateCode) {
        // "30" and "99" both map to "2", "80" and "607" both map to "7", and every other code
        // returns null.
        switch (operateCode) {
            case "50":
                return "1";
            case "30":
                return "2";
            case "44":
                return "3";
            case "648":
                return "4";
            case "33":
                return "5";
            case "80":
            case "607":
                return "7";
            case "99":
                return "2";
            default:
                return null;
        }
    }

    /*校验路由推送请求参数*/
    private String validateRouteReq(MailAbleDealRoutePushReqBo reqBo) {
        // Returns the first error message found, or null when the request is usable; callers treat
        // null and empty as valid.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getContent())) {
            return "入参对象属性content不能为空";
        }
        return null;
    }

    /*校验订单取消请求参数*/
    private String orderCancelValidArg(MailAbleDealCancelReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // Only orderId is required at this level; the connection parameters are checked by the
        // shared validateParam.
        if (StringUtils.isEmpty(reqBo.getOrderId())) {
            return "入参对象属性orderId不能为空";
        }
        Map<String, String> paramMap = reqBo.getParamMap();
        Properties properties = reqBo.getProperties();
        // The shared check's message is passed back unchanged, so callers see the same wording for
        // all operations.
        String valiParamStr = validateParam(paramMap, properties);
        if (!StringUtils.isEmpty(valiParamStr)) {
            return valiParamStr;
        }
        return null;
    }

    /*校验状态请求参数*/
    private String qryStatusValidateArg(MailAbleQryMailStatusReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOrderId())) {
            return "入参对象属性orderId不能为空";
        }

        Map<String, String> paramMap = reqBo.getParamMap();
        Properties properties = reqBo.getProperties();
        String valiParamStr = validateParam(paramMap, properties);
        if (!StringUtils.isEmpty(valiParamStr)) {
            return valiParamStr;
        }
        return null;
    }

    /*公共校验参数*/
    protected String validateParam(Map<String, String> paramMap, Properties properties) {
        // Checks run in a fixed order and stop at the first failure: the map, clientCode,
        // checkWord, properties, then sf.url.
        if (paramMap == null) {
            return "入参对象属性paramMap不能为空";
        }
        if (StringUtils.isEmpty(paramMap.get("clientCode"))) {
            return "入参对象属性paramMap中的clientCode不能为空";
        }
        if (StringUtils.isEmpty(paramMap.get("checkWord"))) {
            return "入参对象属性paramMap中的checkWord不能为空";
        }
        if (properties == null) {
            return "入参对象属性properties不能为空";
        }
        // properties.get returns an Object; StringUtils.isEmpty(Object) treats both null and "" as
        // missing.
        if (StringUtils.isEmpty(properties.get("sf.url"))) {
            return "入参对象属性properties中的sf.url不能为空";
        }
        return null;
    }

    /*调用顺丰URL*/
    protected String callSfUrl(Properties properties, Map<String, String> paramMap, String sfReqData) {
        String reqUrl = (String) properties.get("sf.url");
        String clientCode = paramMap.get("clientCode");
        String checkWord = paramMap.get("checkWord");
        return SfExpressServiceTools.callSfExpressServiceByCSIM(reqUrl, sfReqData, clientCode, checkWord);
    }
}
