/*
 * Cancels a courier order over a signed HTTP call, as the cancel operation of MailAble. dealCancel
 * validates the request and builds a JSON body from the order id and the paramMap entry
 * orderSource. It signs the body together with a timestamp, a nonce and secretKey through sign,
 * then passes everything to postUrl, which posts to the URL in property st.order.cancel.url. Every
 * failure comes back as a response with code 8888 and a description rather than an exception. The
 * status query and route push operations return null.
 */
package com.zenronix.logistics.ulc.mailable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.beanpost.MailAble;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealCancelReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealCancelRspBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealRoutePushReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealRoutePushRspListBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleQryMailStatusReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleQryMailStatusRspBo;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;

public abstract class AbstractStMailAble implements MailAble {

    /**
     * Built from getClass(), so each subclass logs under its own class name.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Override
    public MailAbleDealCancelRspBo dealCancel(MailAbleDealCancelReqBo reqBo) {
        LOGGER.info("申通快递订单取消：" + JSON.toJSONString(reqBo));
        MailAbleDealCancelRspBo retBo = new MailAbleDealCancelRspBo();
        // Returns null when the request is usable, otherwise the first problem found; the later
        // calls to getParamMap and getProperties rely on this check.
        String validateStr = validateDealCancelArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("申通快递邮寄能力实现类入参校验失败：" + validateStr);
            retBo.setRespCode("8888");
            retBo.setRespDesc("申通快递邮寄能力实现类入参校验失败：" + validateStr);
            return retBo;
        }

        Properties properties = reqBo.getProperties();
        Map<String, String> paramMap = reqBo.getParamMap();
        //组装报文
        JSONObject reqJson = new JSONObject();
        reqJson.put("orderNo", reqBo.getOrderId());
        reqJson.put("reason", "取消订单");
        reqJson.put("orderSource", paramMap.get("orderSource"));
        String stReqJsonStr = reqJson.toJSONString();
        DateTime now = new DateTime(new Date());
        // Fourteen digits from year to second, taken from the local clock; the same string is both
        // signed and sent as a header.
        String timestamp = now.toString("yyyyMMddHHmmss");
        // A random UUID without dashes is 32 hex characters, so every call signs with a fresh
        // nonce.
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String secretKey = paramMap.get("secretKey");
        // Body, timestamp, nonce and key are joined with no separators in exactly this order; a
        // missing key is concatenated as the text "null".
        String signStr = stReqJsonStr + timestamp + nonce + secretKey;
        String url = properties.getProperty("st.order.cancel.url");
        String appId = paramMap.get("appid");
        String signature;
        try {
            //生成签名串
            signature = sign(signStr);
        } catch (Exception e) {
            LOGGER.error("申通下单实现类，签名异常：" + e);

            retBo.setRespCode("8888");
            retBo.setRespDesc("申通下单实现类，签名异常:" + e);
            return retBo;
        }
        LOGGER.info("生成的签名串为：" + signature);
        String stRetStr = "";
        try {
            // Any I/O failure from postUrl is caught here and returned as 8888 rather than thrown.
            stRetStr = postUrl(stReqJsonStr, appId, timestamp, nonce, signature, url);
        } catch (Exception e) {
            LOGGER.error("向申通发送请求异常：" + e);
            retBo.setRespCode("8888");
            retBo.setRespDesc("向申通发送请求异常：" + e);
            return retBo;
        }
        // A reply with no body counts as a failure, so the JSON parse below always gets text.
        if (StringUtils.isEmpty(stRetStr)) {
            LOGGER.error("申通接口返回报文为空");
            retBo.setRespCode("8888");
            retBo.setRespDesc("申通接口返回报文为空");
            return retBo;
        }
        LOGGER.info("申通返回报文为：" + stRetStr);
        JSONObject jsonObject = JSONObject.parseObject(stRetStr);
        // Compared as text so that both a JSON boolean true and the string "true" pass; a missing
        // status becomes "null" and fails.
        if (!"true".equals(String.valueOf(jsonObject.get("status")))) {
            LOGGER.error("申通快递取消订单失败：" + jsonObject.get("message"));
            retBo.setRespCode("8888");
            retBo.setRespDesc("申通快递取消订单失败：" + jsonObject.get("message"));
            return retBo;
        }
        // Copies same-named properties from the request first, so the codes set after it replace
        // anything copied.
        BeanUtils.copyProperties(reqBo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    @Override
    public MailAbleQryMailStatusRspBo qryMailStatus(MailAbleQryMailStatusReqBo reqBo) {
        return null;
    }

    @Override
    public MailAbleDealRoutePushRspListBo dealRoutePush(MailAbleDealRoutePushReqBo reqBo) {
        return null;
    }

    /**
     * 签名方法
     */
    public String sign(String signStr) throws NoSuchAlgorithmException {
        // Takes the MD5 digest of the UTF-8 bytes of the joined string.
        java.security.MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(signStr.getBytes(StandardCharsets.UTF_8));
        byte[] res = md.digest();
        // Signum 1 reads the 16 digest bytes as a positive number, so no minus sign can appear.
        BigInteger bigInt = new BigInteger(1, res);
        // Zero-pads to 32 lowercase hex digits, so a digest whose first byte is 0x0a prints as
        // "0a…" and does not lose a leading digit.
        return String.format("%032x", bigInt);
    }

    /**
     * 调用外部接口
     */
    public String postUrl(String stReqJsonStr, String appId, String timestamp, String nonce, String signature, String url) throws Exception {

        // Builds a new OkHttpClient per call and sends synchronously; the body text is returned
        // whatever the HTTP status is.
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, stReqJsonStr);
        Request request = new Request.Builder()
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json")
                .addHeader("Accept-Encoding", "UTF-8")
                .addHeader("appid", appId)
                .addHeader("timestamp", timestamp)
                .addHeader("nonce", nonce)
                .addHeader("signature", signature)
                .url(url)
                .post(requestBody)
                .build();
        OkHttpClient client = new OkHttpClient();
        Response response = client.newCall(request).execute();
        assert response.body() != null;
        return response.body().string();
    }

    /**
     * 申通快递订单取消接口入参校验
     */
    private String validateDealCancelArgs(MailAbleDealCancelReqBo reqBo) {
        // Checks run in order, and only the first failing field is reported.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (reqBo.getParamMap() == null) {
            return "入参对象属性'paramMap'不能为空";
        }
        if (reqBo.getProperties() == null) {
            return "入参对象属性'properties'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOrderId())) {
            return "入参对象属性'orderId'不能为空";
        }
        return null;
    }
}
