/*
 * Shared base for the China Post new-generation delivery-platform carriers that implement
 * MailAble. It answers cancel and route-push with fixed failure results, queries a waybill's route
 * over HTTP, and gives subclasses validateParam for order placement. qryMailStatus runs
 * validateQryArgs first. It then builds a JSON request from paramMap and constants, posts it to
 * the URL held in properties, and maps each returned item to a trace record. Failures the code
 * checks for come back as respCode 8888 with a description. Success is 0000. No state is kept
 * between calls apart from the logger.
 */
package com.zenronix.logistics.ulc.mailable;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.logistics.ulc.beanpost.MailAble;
import com.zenronix.logistics.ulc.constants.UlcExtParamContents;
import com.zenronix.logistics.ulc.data.UlcOrderTraceInfoDataBo;
import com.zenronix.logistics.ulc.mailable.bo.chinapost.ChinaPostQueryRouteInfoReqBo;
import com.zenronix.logistics.ulc.mailable.bo.chinapost.ChinaPostQueryRouteInfoRspBo;
import com.zenronix.logistics.ulc.mailable.bo.chinapost.ChinaPostQueryRouteResponseDataBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealCancelReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealCancelRspBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealRoutePushReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealRoutePushRspListBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleQryMailStatusReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleQryMailStatusRspBo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 中国邮政新一代寄递平台公共实现：参数校验、路由查询
 */
public abstract class AbstractChinaPostMailAble implements MailAble {

    /**
     * Built from getClass(), so log lines carry the concrete subclass name rather than this
     * abstract class.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    /**
     * Property key, not a URL: this class only checks that the order URL is configured and never
     * posts to it.
     */
    private static final String CREATE_ORDER_URL = "china.post.cnnc.ability.create.order.url";
    /**
     * Property key looked up in reqBo.getProperties(); its value is the endpoint the route query
     * posts to.
     */
    private static final String QUERY_ROUTE_URL = "china.post.cnnc.query.route.info.url";
    /**
     * Joda pattern for each item's opTime; a value in any other layout fails the parse and ends
     * the whole query.
     */
    private static final String DATE_TIME_FORM = "yyyy-MM-dd HH:mm:ss";

    /**
     * 平台未提供撤单接口
     */
    @Override
    public MailAbleDealCancelRspBo dealCancel(MailAbleDealCancelReqBo reqBo) {
        // reqBo may be null here; the ternary keeps the log call from throwing.
        LOGGER.info("中国邮政新一代寄递平台订单取消：" + (reqBo == null ? null : reqBo.getOrderId()));
        MailAbleDealCancelRspBo retBo = new MailAbleDealCancelRspBo();
        // Always a failure code, whatever the request, because no cancel call is made.
        retBo.setRespCode("8888");
        retBo.setRespDesc("中国邮政新一代寄递平台不支持撤单");
        return retBo;
    }

    /**
     * 根据运单号查询路由信息
     */
    @Override
    public MailAbleQryMailStatusRspBo qryMailStatus(MailAbleQryMailStatusReqBo reqBo) {
        LOGGER.info("中国邮政新一代寄递平台路由查询：" + (reqBo == null ? null : reqBo.getMailNo()));
        MailAbleQryMailStatusRspBo retBo = new MailAbleQryMailStatusRspBo();
        // Validation comes before any use of reqBo, so the later dereferences of reqBo, paramMap
        // and properties cannot hit null.
        String validateStr = validateQryArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("中国邮政新一代寄递平台路由查询，入参校验失败：" + validateStr);
            retBo.setRespCode("8888");
            retBo.setRespDesc("中国邮政新一代寄递平台路由查询，入参校验失败：" + validateStr);
            return retBo;
        }
        Map<String, String> paramMap = reqBo.getParamMap();
        // Used twice: as the sender ID and as the prefix of the message kind.
        String ecommerceNo = paramMap.get("ecommerce_no");

        ChinaPostQueryRouteInfoReqBo queryReqBo = new ChinaPostQueryRouteInfoReqBo();
        queryReqBo.setSendID(ecommerceNo);
        queryReqBo.setProviceNo(UlcExtParamContents.PROVICE_NO);
        // Message kind is the e-commerce number followed by a fixed suffix constant, so it differs
        // per sender.
        queryReqBo.setMsgKind(ecommerceNo + UlcExtParamContents.QUERY_ROUTER_MSG_KIND);
        // A random UUID with its four hyphens removed, giving 32 hex characters per request.
        queryReqBo.setSerialNo(UUID.randomUUID().toString().replace("-", ""));
        // Taken straight from paramMap; unlike validateParam, validateQryArgs does not require
        // timestamp, so it may be null here.
        queryReqBo.setSendDate(paramMap.get("timestamp"));
        queryReqBo.setReceiveID(UlcExtParamContents.RECEIVE_ID);
        queryReqBo.setDataType(UlcExtParamContents.DATA_TYPE);
        ChinaPostQueryRouteInfoReqBo.MessageBody msgBody = new ChinaPostQueryRouteInfoReqBo.MessageBody();
        msgBody.setTraceNo(reqBo.getMailNo());
        queryReqBo.setMsgBody(msgBody);
        String reqStr = JSON.toJSONString(queryReqBo);
        LOGGER.info("中国邮政新一代寄递平台路由查询入参：" + reqStr);

        // Non-empty by validation, so the post always gets a configured address.
        String path = reqBo.getProperties().getProperty(QUERY_ROUTE_URL);
        ChinaPostQueryRouteInfoRspBo queryRspBo;
        try {
            // Both network errors and JSON parse errors land in the catch and become an 8888
            // result, with the exception message in respDesc.
            String responseStr = HttpUtil.post(path, reqStr);
            LOGGER.info("中国邮政新一代寄递平台路由查询返回：" + responseStr);
            queryRspBo = JSON.parseObject(responseStr, ChinaPostQueryRouteInfoRspBo.class);
        } catch (Exception e) {
            LOGGER.error("调用中国邮政新一代寄递平台路由查询接口异常：" + e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("调用中国邮政新一代寄递平台路由查询接口异常：" + e.getMessage());
            return retBo;
        }
        // A null body and a responseState that is false or null are treated alike;
        // Boolean.TRUE.equals avoids unboxing a null.
        if (queryRspBo == null || !Boolean.TRUE.equals(queryRspBo.getResponseState())) {
            String errorDesc = queryRspBo == null ? "返回报文为空" : queryRspBo.getErrorDesc();
            LOGGER.error("中国邮政新一代寄递平台路由查询失败：" + errorDesc);
            retBo.setRespCode("8888");
            retBo.setRespDesc("中国邮政新一代寄递平台路由查询失败：" + errorDesc);
            return retBo;
        }

        List<UlcOrderTraceInfoDataBo> traceList = new ArrayList<>();
        // Built once per call and reused for every item.
        DateTimeFormatter timeFormatter = DateTimeFormat.forPattern(DATE_TIME_FORM);
        // A missing or empty item list is not an error: the result is success with an empty trace
        // list.
        if (!CollectionUtils.isEmpty(queryRspBo.getResponseItems())) {
            for (ChinaPostQueryRouteResponseDataBo item : queryRspBo.getResponseItems()) {
                UlcOrderTraceInfoDataBo traceBo = new UlcOrderTraceInfoDataBo();
                // Each trace gets flag 1 and the queried waybill number, not a number taken from
                // the response.
                traceBo.setFlag("1");
                traceBo.setMailNo(reqBo.getMailNo());
                traceBo.setStatusOrg(item.getOpOrgName());
                traceBo.setBusiCode(item.getOpCode());
                traceBo.setSignDesc(item.getOpName());
                traceBo.setStatusDesc(item.getOpDesc());
                try {
                    // One unparsable opTime aborts the whole query with 8888 and drops the traces
                    // already built.
                    traceBo.setStatusTime(DateTime.parse(item.getOpTime(), timeFormatter).toDate());
                } catch (IllegalArgumentException e) {
                    LOGGER.error("中国邮政新一代寄递平台路由时间格式不正确：" + item.getOpTime());
                    retBo.setRespCode("8888");
                    retBo.setRespDesc("中国邮政新一代寄递平台路由时间格式不正确：" + item.getOpTime());
                    return retBo;
                }
                traceList.add(traceBo);
            }
        }
        // orderId and mailNo are echoed from the request so the caller can match the result.
        retBo.setOrderId(reqBo.getOrderId());
        retBo.setMailNo(reqBo.getMailNo());
        retBo.setTraceList(traceList);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 平台不推送路由信息
     */
    @Override
    public MailAbleDealRoutePushRspListBo dealRoutePush(MailAbleDealRoutePushReqBo reqBo) {
        // The push list is empty but non-null, so callers that iterate it need no null check, and
        // the code is always 8888.
        MailAbleDealRoutePushRspListBo retBo = new MailAbleDealRoutePushRspListBo();
        retBo.setMailAbleDealRoutePushRspBos(new ArrayList<>());
        retBo.setRespCode("8888");
        retBo.setRespDesc("中国邮政新一代寄递平台不支持路由推送");
        return retBo;
    }

    /**
     * 下单公共参数校验
     *
     * @param paramMap   物流公司参数
     * @param properties 环境配置参数
     * @return 校验通过返回null，否则返回错误信息
     */
    protected String validateParam(Map<String, String> paramMap, Properties properties) {
        // Checks run in a fixed order and stop at the first failure, so only one message comes
        // back even when several inputs are missing.
        if (paramMap == null) {
            return "入参对象属性paramMap不能为空";
        }
        if (StringUtils.isEmpty(paramMap.get("ecommerce_no"))) {
            return "入参对象属性paramMap中的ecommerce_no不能为空";
        }
        // Order placement requires timestamp, though the route query does not check it.
        if (StringUtils.isEmpty(paramMap.get("timestamp"))) {
            return "入参对象属性paramMap中的timestamp不能为空";
        }
        if (properties == null) {
            return "入参对象属性properties不能为空";
        }
        // Only the order URL key is required here; the route-query key is checked in
        // validateQryArgs instead.
        if (StringUtils.isEmpty(properties.getProperty(CREATE_ORDER_URL))) {
            return "配置文件没有配置" + CREATE_ORDER_URL + "，请配置";
        }
        return null;
    }

    /**
     * Returns null when the query can proceed, otherwise the first error message; qryMailStatus
     * treats any non-empty result as failure.
     */
    private String validateQryArgs(MailAbleQryMailStatusReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // StringUtils.isEmpty rejects both null and the empty string.
        if (StringUtils.isEmpty(reqBo.getMailNo())) {
            return "入参对象属性'mailNo'不能为空";
        }
        Map<String, String> paramMap = reqBo.getParamMap();
        if (paramMap == null) {
            return "入参对象属性paramMap不能为空";
        }
        if (StringUtils.isEmpty(paramMap.get("ecommerce_no"))) {
            return "入参对象属性paramMap中的ecommerce_no不能为空";
        }
        if (reqBo.getProperties() == null) {
            return "入参对象属性properties不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getProperties().getProperty(QUERY_ROUTE_URL))) {
            return "配置文件没有配置" + QUERY_ROUTE_URL + "，请配置";
        }
        return null;
    }
}
