/*
 * Looks up a shipment's route trace through two HTTP calls to Kuaidi100. First it posts the mail
 * number to a carrier-detection endpoint and takes the company code from the first array element.
 * Then it posts that code and the number to a real-time route endpoint and maps each returned
 * entry into a trace record. Both endpoint URLs are read from the request's Properties. Each
 * checked failure (validation, missing URL, HTTP exception, non-200 status) returns early with
 * code "8888" and a message. The cancel and route-push handlers just return null.
 */
package com.zenronix.logistics.ulc.mailable;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.beanpost.MailAble;
import com.zenronix.logistics.ulc.data.UlcOrderTraceInfoDataBo;
import com.zenronix.logistics.ulc.mailable.bo.kd100bo.Kd100QueryRouteInfoRspBo;
import com.zenronix.logistics.ulc.mailable.bo.kd100bo.Kd100QueryRouteResponseDataBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealCancelReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealCancelRspBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealRoutePushReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealRoutePushRspListBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleQryMailStatusReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleQryMailStatusRspBo;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * @Description 快递100抽象实现
 */
public abstract class AbstractKd100MailAble implements MailAble {

    /**
     * Created per instance with getClass(), so log lines carry the concrete subclass name rather
     * than this abstract class.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    /**
     * Key read from the first element of the carrier-detection response to obtain the carrier
     * code.
     */
    private static final String COM_CODE = "comCode";

    /**
     * @param reqBo 标准入参对象
     * @return 取消处理结果
     * @Description 当前处理类未实现
     */
    @Override
    public MailAbleDealCancelRspBo dealCancel(MailAbleDealCancelReqBo reqBo) {
        // Returns null, so callers of cancellation through this class must cope with a null
        // result.
        return null;
    }

    /**
     * @param reqBo 标准入参对象
     * @return 订单单号订单信息查询处理结果
     * @Description 根据运单单号订单信息查询
     */
    @Override
    public MailAbleQryMailStatusRspBo qryMailStatus(MailAbleQryMailStatusReqBo reqBo) {
        LOGGER.debug("快递100订单状态查询：" + JSONObject.toJSONString(reqBo));
        // 构建响应参数对象
        MailAbleQryMailStatusRspBo retBo = new MailAbleQryMailStatusRspBo();
        // 入参校验
        String validateStr = qryValidateArg(reqBo);
        // qryValidateArg returns null when the input is valid, and isEmpty treats null as empty,
        // so only a non-null message stops processing here.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            // "8888" is the failure code on every early return in this method; "0000" is set only
            // after the trace list is built.
            retBo.setRespCode("8888");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        // 准备请求快递100智能判断接口json参数
        JSONObject autoNumJson = new JSONObject();
        autoNumJson.put("num", reqBo.getMailNo());
        LOGGER.info("请求快递100智能判断接口的参数为：" + autoNumJson.toJSONString());
        // 获取参数
        Properties properties = reqBo.getProperties();
        // 智能判断地址
        String autoNumPath = properties.getProperty("kd100.find.code.by.num.url");
        if (StringUtils.isEmpty(autoNumPath)) {
            LOGGER.error("快递100智能识别地址未配置，请在配置文件中配置：'kd100.find.code.by.num.url'");
            retBo.setRespCode("8888");
            retBo.setRespDesc("快递100智能识别地址未配置，请在配置文件中配置：'kd100.find.code.by.num.url'");
            return retBo;
        }
        LOGGER.info("请求快递100智能判断接口地址为：" + autoNumPath);

        String autoNumReturn;// 智能判断接口回参
        try {// 调用智能判断接口
            // The two-argument post uses Hutool's default timeout, unlike the route query below,
            // which passes an explicit 30000 ms.
            autoNumReturn = HttpUtil.post(autoNumPath, autoNumJson.toJSONString());
        } catch (Exception e) {
            LOGGER.error("物流中心接口，调用快递100智能判断接口异常：" + e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("物流中心接口，调用快递100智能判断接口异常:" + e.getMessage());
            return retBo;
        }
        LOGGER.info("快递100智能判断接口响应报文:" + autoNumReturn);
        // 将智能判断接口返回结果转成JSONArray  [{}]
        JSONArray jsonArray = JSON.parseArray(autoNumReturn);
        // Only the first detected carrier is used. An unparseable-to-empty result, an empty array
        // or a null first element all mean no carrier was identified.
        if (jsonArray == null || jsonArray.isEmpty() || jsonArray.getJSONObject(0) == null) {
            LOGGER.error("快递100智能判断接口未识别出快递公司：" + autoNumReturn);
            retBo.setRespCode("8888");
            retBo.setRespDesc("快递100智能判断接口未识别出快递公司");
            return retBo;
        }
        JSONObject jsonObject = jsonArray.getJSONObject(0);
        String comCode = jsonObject.getString(COM_CODE);// 获取快递编码
        // 准备实时路由查询请求参数
        JSONObject queryRouteReqJson = new JSONObject(true);
        queryRouteReqJson.put("com", comCode);
        queryRouteReqJson.put("num", reqBo.getMailNo());
        // The sender, phone and receiver fields are sent as empty strings, so the query relies
        // only on the carrier code and mail number.
        queryRouteReqJson.put("from", "");
        queryRouteReqJson.put("phone", "");
        queryRouteReqJson.put("to", "");
        queryRouteReqJson.put("resultv2", "1");
        queryRouteReqJson.put("show", "0");
        // "desc" asks for route entries newest first, and that order is kept in the trace list.
        queryRouteReqJson.put("order", "desc");
        LOGGER.info("请求快递100实时查询接口的参数为：" + queryRouteReqJson.toJSONString());
        String queryRouteInfoPath = properties.getProperty("kd100.route.info.url"); // 快递100实时路由查询接口
        if (StringUtils.isEmpty(queryRouteInfoPath)) {
            LOGGER.error("快递100实时路由查询地址未配置，请在配置文件中配置：'kd100.route.info.url'");
            retBo.setRespCode("8888");
            retBo.setRespDesc("快递100实时路由查询地址未配置，请在配置文件中配置：'kd100.route.info.url'");
            return retBo;
        }
        LOGGER.info("请求快递100实时查询接口地址为：" + queryRouteInfoPath);
        String routeInfoStr;
        try {
            // A 30000 ms timeout bounds how long this call can block the caller.
            routeInfoStr = HttpUtil.post(queryRouteInfoPath, queryRouteReqJson.toJSONString(), 30000);
        } catch (Exception e) {
            LOGGER.error("物流中心接口，调用快递100实时查询接口异常：" + e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("物流中心接口，调用快递100实时查询接口异常:" + e.getMessage());
            return retBo;
        }
        LOGGER.debug("调用快递100实时查询接口返回的参数为：{}", routeInfoStr);
        JSONObject routeInfoJsonObject = JSON.parseObject(routeInfoStr);
        // 转换响应对象
        Kd100QueryRouteInfoRspBo queryRouteInfoRspBo = JSONObject.toJavaObject(routeInfoJsonObject, Kd100QueryRouteInfoRspBo.class);
        // The status is compared as the string "200". Any other value, including null, is reported
        // as a failure using the provider's message.
        if (!"200".equals(queryRouteInfoRspBo.getStatus())) {
            LOGGER.error("快递100实时查询路由信息失败，{}", queryRouteInfoRspBo.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("快递100实时查询路由信息失败，" + queryRouteInfoRspBo.getMessage());
            return retBo;
        }
        // 路由轨迹信息列表
        List<UlcOrderTraceInfoDataBo> traceList = new ArrayList<>();
        // The list is attached before it is filled, so entries added in the loop appear in the
        // response.
        retBo.setTraceList(traceList);
        // 遍历结果
        for (Kd100QueryRouteResponseDataBo routeInfoData : queryRouteInfoRspBo.getData()) {
            UlcOrderTraceInfoDataBo traceInfoDataBo = new UlcOrderTraceInfoDataBo();
            // 运单号
            traceInfoDataBo.setMailNo(reqBo.getMailNo());
            // 轨迹时间
            DateTimeFormatter timeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
            // ftime must match yyyy-MM-dd HH:mm:ss, for example a value with a space between date
            // and time. Any other layout makes DateTime.parse throw IllegalArgumentException,
            // which this method does not catch.
            traceInfoDataBo.setStatusTime(DateTime.parse(routeInfoData.getFtime(), timeFormatter).toDate());
            // 轨迹状态描述
            traceInfoDataBo.setSignDesc(routeInfoData.getStatus());
            // 轨迹描述
            traceInfoDataBo.setStatusDesc(routeInfoData.getContext());
            traceList.add(traceInfoDataBo);
        }
        // 运单号
        retBo.setMailNo(reqBo.getMailNo());
        // 成功
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * @param reqBo 标准入参对象
     * @return 下单推送处理结果
     * @Description 当前处理类未实现
     */
    @Override
    public MailAbleDealRoutePushRspListBo dealRoutePush(MailAbleDealRoutePushReqBo reqBo) {
        // Returns null; route push handling is not provided by this class.
        return null;
    }

    /**
     * @param reqBo 标准入参对象
     * @return 校验返回的结果字符串，null则校验通过，非null则校验失败提示语
     * @Description 校验入参对象
     */
    private String qryValidateArg(MailAbleQryMailStatusReqBo reqBo) {
        // Checks run in order, so a null request is reported before a missing mail number.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getMailNo())) {
            return "入参对象属性'mailNo'不能为空";
        }
        return null;
    }
}
