/*
 * Connects the MailAble operations to the remote SF service by exchanging XML messages. For
 * cancellation and status queries, the code validates the request, wraps a body object in an
 * SfApiReqBo, turns it into XML with XmlUtils, sends it through callSfUrl and parses the reply
 * into an SfApiRspBo. Route push does only the parsing half, on XML that arrives from outside.
 * Each public method returns early at the first problem: respCode is "0000" on success and "8888"
 * on any validation, conversion, transport or business failure. Credentials come from the
 * request's paramMap and the endpoint from its Properties.
 */
package com.zenronix.logistics.external.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.external.MailAble;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealCancelReqBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealCancelRspBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealRoutePushReqBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealRoutePushRspBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealRoutePushRspListBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleQryMailStatusReqBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleQryMailStatusRspBo;
import com.zenronix.logistics.external.bo.sfbo.SfApiBodyBo;
import com.zenronix.logistics.external.bo.sfbo.SfApiOrderCancelBo;
import com.zenronix.logistics.external.bo.sfbo.SfApiOrderCancelResponseBo;
import com.zenronix.logistics.external.bo.sfbo.SfApiOrderResponseBo;
import com.zenronix.logistics.external.bo.sfbo.SfApiOrderSearchBo;
import com.zenronix.logistics.external.bo.sfbo.SfApiReqBo;
import com.zenronix.logistics.external.bo.sfbo.SfApiRspBo;
import com.zenronix.logistics.external.bo.sfbo.SfApiRspBodyBo;
import com.zenronix.logistics.external.bo.sfbo.SfApiWaybillRouteBo;
import com.zenronix.logistics.external.utils.sf.SfExpressServiceTools;
import com.zenronix.logistics.external.utils.sf.XmlUtils;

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

    // 日志部分
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    /**
     * Route push parses acceptTime with this pattern; a value in any other shape makes parsing
     * throw.
     */
    private static final String DATE_TIME_FORM = "yyyy-MM-dd HH:mm:ss";

    /**
     * 取消订单
     *
     * @param reqBo
     * @return
     */
    @Override
    public MailAbleDealCancelRspBo dealCancel(MailAbleDealCancelReqBo reqBo) {
        LOGGER.info("顺丰订单取消：" + JSONObject.toJSONString(reqBo));
        MailAbleDealCancelRspBo retBo = new MailAbleDealCancelRspBo();
        // 1、校验入参
        String validateStr = orderCancelValidArg(reqBo);
        // The validators return null or an empty string when all checks pass, so any non-empty
        // text is the first rule that failed.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("8888");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        // -1、构建顺丰请求参数对象
        SfApiOrderCancelBo sfOrderCancelBo = new SfApiOrderCancelBo();
        // 订单Id
        sfOrderCancelBo.setOrderId(reqBo.getOrderId());
        // 顺丰快递的运单号
        sfOrderCancelBo.setMailNo(reqBo.getMailNo());
        // 取消订单
        sfOrderCancelBo.setDealType("2");
        // The body holds only the cancel payload, whose deal type is fixed to "2".
        SfApiBodyBo body = new SfApiBodyBo();
        body.setSfOrderCancelBo(sfOrderCancelBo);
        // 最终的请求体
        SfApiReqBo sfApiReqBo = new SfApiReqBo();
        sfApiReqBo.setService("OrderConfirmService");
        sfApiReqBo.setLang("zh-CN");
        // The head is the raw clientCode from paramMap; validation has already ensured it is
        // non-empty.
        sfApiReqBo.setHead(reqBo.getParamMap().get("clientCode"));
        sfApiReqBo.setBody(body);
        // 0、将入参转换为XML
        String sfReqData;
        try {
            // Unlike qryMailStatus, a conversion failure here reports a generic description
            // without the exception message.
            sfReqData = XmlUtils.objToXml(sfApiReqBo);
        } catch (Exception e) {
            LOGGER.error("将对象转换为XML时发生异常：" + e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("失败");
            return retBo;
        }

        // 1、构建顺丰快递请求数据
        Properties properties = reqBo.getProperties();
        // callSfUrl reads the endpoint and both credentials again from these two objects.
        Map<String, String> paramMap = reqBo.getParamMap();
        // 调用顺丰
        String respXmlStr = callSfUrl(properties, paramMap, sfReqData);
        // 2、判断结果
        if (StringUtils.isEmpty(respXmlStr)) {
            // A null or empty reply is treated as a transport failure before any parsing is tried.
            LOGGER.error("顺丰返回的报文为空");
            retBo.setRespCode("8888");
            retBo.setRespDesc("顺丰返回的报文为空");
            return retBo;
        }
        LOGGER.info("顺丰返回的报文为：" + respXmlStr);
        System.out.println("顺丰返回的报文为：" + respXmlStr);
        SfApiRspBo sfApiRspBo;
        try {
            // The cast is needed because xmlToObj is called with a target class and its result is
            // cast to SfApiRspBo.
            sfApiRspBo = (SfApiRspBo) XmlUtils.xmlToObj(respXmlStr, SfApiRspBo.class);
        } catch (Exception e) {
            LOGGER.error("将顺丰返回的报文转换为对象时发生异常：" + e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("将顺丰返回的报文转换为对象时发生异常：" + e.getMessage());
            return retBo;
        }
        // 3、判断是否调用成功
        if ("ERR".equals(sfApiRspBo.getHead())) {
            // A head of "ERR" marks a remote rejection, and its errorMsg is passed on in respDesc.
            // Any other head value goes on to read the body.
            LOGGER.error("顺丰订单取消失败：" + sfApiRspBo.getErrorMsg());
            retBo.setRespCode("8888");
            retBo.setRespDesc("顺丰订单取消失败：" + sfApiRspBo.getErrorMsg());
            return retBo;
        }
        // 4、转换返回值
        SfApiRspBodyBo rspBody = sfApiRspBo.getBody();
        // The cancel result is read from the body that the remote service returned.
        SfApiOrderCancelResponseBo orderCancelResponse = rspBody.getSfApiOrderCancelResponseBo();
        // 状态不是2时视为取消失败
        if (!"2".equals(orderCancelResponse.getResStatus())) {
            // Every resStatus other than "2" is reported with this same order/waybill mismatch
            // text, whatever the actual status was.
            LOGGER.error("客户订单号与顺丰运单不匹配");
            retBo.setRespCode("8888");
            retBo.setRespDesc("客户订单号与顺丰运单不匹配");
            return retBo;
        }

        // Same-named properties of the request are copied back onto the response.
        BeanUtils.copyProperties(reqBo, retBo);

        // The code and description are set after the copy, so they overwrite any same-named values
        // taken from the request.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 订单状态查询
     *
     * @param reqBo
     * @return
     */
    @Override
    public MailAbleQryMailStatusRspBo qryMailStatus(MailAbleQryMailStatusReqBo reqBo) {
        LOGGER.info("顺丰订单状态查询：" + JSONObject.toJSONString(reqBo));
        MailAbleQryMailStatusRspBo retBo = new MailAbleQryMailStatusRspBo();
        // 1、校验入参
        String validateStr = qryStatusValidateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("8888");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        // -1、构建调用顺丰接口所需要的对象参数（对象转XML需使用）
        SfApiOrderSearchBo sfApiOrderSearchBo = new SfApiOrderSearchBo();
        // 订单Id
        sfApiOrderSearchBo.setOrderId(reqBo.getOrderId());
        sfApiOrderSearchBo.setSearchType("1");
        SfApiBodyBo body = new SfApiBodyBo();
        body.setSfApiOrderSearchBo(sfApiOrderSearchBo);
        // -2、获取请求参数
        Map<String, String> paramMap = reqBo.getParamMap();
        // -3、构建请求参数对象
        SfApiReqBo sfApiReqBo = new SfApiReqBo();
        // The service name chooses the remote operation: OrderSearchService here,
        // OrderConfirmService for cancellation.
        sfApiReqBo.setBody(body);
        sfApiReqBo.setService("OrderSearchService");
        sfApiReqBo.setLang("zh-CN");
        sfApiReqBo.setHead(paramMap.get("clientCode"));
        // Every path either assigns this value in the try block or returns, so the initial empty
        // string is never sent.
        String sfApiReqStr = "";
        // -4、准备请求参数-转换为XML
        try {
            sfApiReqStr = XmlUtils.objToXml(sfApiReqBo);
        } catch (Exception e) {
            LOGGER.error("将对象转换为XML时发生异常：" + e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("将对象转换为XML时发生异常：" + e.getMessage());
            return retBo;
        }
        // 1、构建顺丰快递请求数据
        Properties properties = reqBo.getProperties();
        // The same transport as cancellation, with paramMap already fetched for the head.
        String resultStr = callSfUrl(properties, paramMap, sfApiReqStr);
        if (StringUtils.isEmpty(resultStr)) {
            LOGGER.error("调用顺丰订单状态查询接口返回的报文为空");
            retBo.setRespCode("8888");
            retBo.setRespDesc("调用顺丰订单状态查询接口返回的报文为空");
            return retBo;
        }
        LOGGER.info("顺丰返回的报文为：" + resultStr);
        // 2、将顺丰返回结果转换为对象，然后封装返回参数
        SfApiRspBo sfApiRspBo;
        try {
            // Unlike cancellation, this parse is not followed by a stdout print.
            sfApiRspBo = (SfApiRspBo) XmlUtils.xmlToObj(resultStr, SfApiRspBo.class);
        } catch (Exception e) {
            LOGGER.error("解析顺丰返回的报文时发生异常：" + e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("解析顺丰返回的报文时发生异常：" + e.getMessage());
            return retBo;
        }
        // 3、是否调用成功
        if ("ERR".equals(sfApiRspBo.getHead())) {
            // Only an "ERR" head counts as failure, and its errorMsg is appended to the
            // description.
            LOGGER.error("调用顺丰接口查询订单状态失败" + sfApiRspBo.getErrorMsg());
            retBo.setRespCode("8888");
            retBo.setRespDesc("调用顺丰接口查询订单状态失败：" + sfApiRspBo.getErrorMsg());
            return retBo;
        }
        // 4、封装返回结果
        SfApiRspBodyBo rspBody = sfApiRspBo.getBody();
        // The status result sits in the body under the search response object.
        SfApiOrderResponseBo response = rspBody.getSfApiResponseBo();

        // The request's properties are copied first, and then mailNo, filterResult and remark are
        // overwritten from the remote response, so those three always reflect the reply.
        BeanUtils.copyProperties(reqBo, retBo);
        retBo.setMailNo(response.getMailNo());
        retBo.setFilterResult(response.getFilterResult());
        retBo.setRemark(response.getRemark());

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 处理路由推送
     *
     * @param reqBo
     * @return
     */
    @Override
    public MailAbleDealRoutePushRspListBo dealRoutePush(MailAbleDealRoutePushReqBo reqBo) {
        LOGGER.info("进入顺丰路由信息处理方法：" + JSONObject.toJSONString(reqBo));
        // The list is attached before validation, so even failure responses carry a non-null,
        // empty list.
        MailAbleDealRoutePushRspListBo retBo = new MailAbleDealRoutePushRspListBo();
        List<MailAbleDealRoutePushRspBo> mailRoutePushBoList = new ArrayList<>();
        retBo.setMailAbleDealRoutePushRspBos(mailRoutePushBoList);

        // 1、校验入参
        String validateStr = validateRouteReq(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            // Validation failures here are logged at info level, whereas the other two operations
            // log them as errors.
            LOGGER.info("入参校验失败：" + validateStr);
            retBo.setRespDesc("入参校验失败：" + validateStr);
            retBo.setRespCode("8888");
            return retBo;
        }
        String content = reqBo.getContent();
        // 2、将报文转换为对象
        SfApiReqBo sfApiReqBo;
        try {
            // Inbound pushes are parsed into the same SfApiReqBo envelope that outbound requests
            // are built from.
            sfApiReqBo = (SfApiReqBo) XmlUtils.xmlToObj(content, SfApiReqBo.class);
        } catch (Exception e) {
            LOGGER.error("将XML报文转换为对象时发生异常：" + e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("将XML报文转换为对象时发生异常：" + e.getMessage());
            return retBo;
        }
        // 3、取出对象中的值来构造返回对象
        SfApiBodyBo reqBody = sfApiReqBo.getBody();
        // Only one waybill route is read from the body, so the returned list holds at most one
        // element.
        SfApiWaybillRouteBo routeBo = reqBody.getSfApiWaybillRouteBo();

        MailAbleDealRoutePushRspBo mailRouteRspBo = new MailAbleDealRoutePushRspBo();
        // The element is added before it is filled in; the list keeps the same reference, so the
        // setters below still show in retBo.
        mailRoutePushBoList.add(mailRouteRspBo);
        // Same-named properties of the route are copied, and then acceptDate, acceptTime and
        // ulcStatusCode are set explicitly below.
        BeanUtils.copyProperties(routeBo, mailRouteRspBo);
        //处理时间相关值
        DateTimeFormatter dtf = DateTimeFormat.forPattern(DATE_TIME_FORM);
        // A malformed acceptTime makes parse throw, and it is not caught here, so the exception
        // leaves the method instead of producing "8888".
        DateTime dateTime = DateTime.parse(routeBo.getAcceptTime(), dtf);
        // acceptDate is the same instant cut to midnight in the default time zone; for example,
        // 14:30:05 on a day becomes 00:00:00 on that day.
        mailRouteRspBo.setAcceptDate(dateTime.withTimeAtStartOfDay().toDate());
        mailRouteRspBo.setAcceptTime(dateTime.toDate());
        // An operate code not in the table leaves ulcStatusCode null.
        String ulcSpecialNode = tranSpecialNode(routeBo.getOperateCode());
        mailRouteRspBo.setUlcStatusCode(ulcSpecialNode);
        //返回
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 处理特殊节点
     *
     * @param operateCode
     * @return
     */
    private String tranSpecialNode(String operateCode) {
        // The table maps 50→1, 30 and 99→2, 607 and 80→3, 648→4, 33→5 and 44→7; no code yields 6,
        // and a null operateCode makes the switch throw NullPointerException.
        switch (operateCode) {
            case "50":
                return "1";
            case "30":
            case "99":
                return "2";
            case "648":
                return "4";
            case "607":
            case "80":
                return "3";
            case "33":
                return "5";
            case "44":
                return "7";
            default:
                return null;
        }
    }

    /**
     * 校验推送来的入参是否正确
     *
     * @param reqBo
     * @return
     */
    private String validateRouteReq(MailAbleDealRoutePushReqBo reqBo) {
        // Returns null when valid. Only the presence of content is checked here; its XML shape is
        // checked later, by parsing.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getContent())) {
            return "入参对象属性content不能为空";
        }
        return null;
    }

    /**
     * 校验取消订单接口入参
     *
     * @param reqBo
     * @return
     */
    private String orderCancelValidArg(MailAbleDealCancelReqBo reqBo) {
        // mailNo is not required here, only orderId and the shared connection parameters.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOrderId())) {
            return "入参对象属性orderId不能为空";
        }
        Map<String, String> paramMap = reqBo.getParamMap();
        // 获取物流接入配置属性
        Properties properties = reqBo.getProperties();
        // 校验客户编码、校验码、请求地址
        String valiParamStr = validateParam(paramMap, properties);
        if (!StringUtils.isEmpty(valiParamStr)) {
            return valiParamStr;
        }
        return null;
    }

    /**
     * 校验状态查询入参
     *
     * @param reqBo
     * @return
     */
    private String qryStatusValidateArg(MailAbleQryMailStatusReqBo reqBo) {
        // Applies the same rules as cancellation: orderId first, then validateParam.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOrderId())) {
            return "入参对象属性orderId不能为空";
        }
        Map<String, String> paramMap = reqBo.getParamMap();
        // 获取物流接入配置属性
        Properties properties = reqBo.getProperties();
        // 校验客户编码、校验码、请求地址
        String valiParamStr = validateParam(paramMap, properties);
        if (!StringUtils.isEmpty(valiParamStr)) {
            return valiParamStr;
        }
        return null;
    }

    /**
     * 校验Bo中封装的参数
     *
     * @param paramMap
     * @param properties
     * @return
     */
    protected String validateParam(Map<String, String> paramMap, Properties properties) {
        // Checks run in a fixed order and report only the first missing item: paramMap,
        // clientCode, checkWord, properties, SF_URL.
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
        // properties.get returns an Object, and the Object overload of isEmpty treats both null
        // and "" as empty.
        if (StringUtils.isEmpty(properties.get("SF_URL"))) {
            return "入参对象属性properties中的SF_URL不能为空";
        }
        return null;
    }

    /**
     * 调用顺丰接口
     *
     * @param properties 物流接入配置属性
     * @param paramMap   配置属性Map
     * @param sfReqData  请求XML
     * @return
     */
    protected String callSfUrl(Properties properties, Map<String, String> paramMap, String sfReqData) {
        // Assumes validateParam has passed; otherwise a null map or properties object throws here.
        // The cast requires SF_URL to be stored as a String.
        String reqUrl = (String) properties.get("SF_URL");
        String clientCode = paramMap.get("clientCode");
        String checkWord = paramMap.get("checkWord");
        // The tool receives the endpoint, the XML and both credentials, and its string result is
        // the reply that callers test for emptiness.
        return SfExpressServiceTools.callSfExpressServiceByCSIM(reqUrl, sfReqData, clientCode, checkWord);
    }
}
