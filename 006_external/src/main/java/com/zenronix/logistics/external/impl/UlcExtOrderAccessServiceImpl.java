/*
 * Sends an order-creation request to the EMS inland order API and returns its parsed reply.
 * emsOrderAccess validates the request in two stages and builds a parameter map from fixed
 * constants and request fields. It signs that map with the app secret, RSA-encrypts the signed
 * string, and sends it either as a direct form post or, when the capacity map's switch is "1",
 * inside a capacity-platform envelope through capacityConnect and postUrl. The reply is decrypted
 * with the same key pair and mapped onto the response object. Validation, encryption, transport
 * and decryption failures set success to "F" with a message and return early instead of throwing.
 */
package com.zenronix.logistics.external.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.external.UlcExtOrderAccessService;
import com.zenronix.logistics.external.bo.UlcExtOrderAccessReqBo;
import com.zenronix.logistics.external.bo.emsbo.EmsApiOrderAccessRspBo;
import com.zenronix.logistics.external.utils.capacity.dt.BodyHeader;
import com.zenronix.logistics.external.utils.capacity.dt.Header;
import com.zenronix.logistics.external.utils.capacity.util.MD5Util;
import com.zenronix.logistics.external.utils.ems.EmsRSAEncrypt;
import com.zenronix.logistics.external.utils.ems.HttpUtil;
import com.zenronix.logistics.external.utils.ems.Signature;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 订单接入调用EMS接口
 *
 */
@Service("ulcExtOrderAccessService")
public class UlcExtOrderAccessServiceImpl implements UlcExtOrderAccessService {
    private final Logger LOG = LoggerFactory.getLogger(this.getClass());

    @Override
    public EmsApiOrderAccessRspBo emsOrderAccess(UlcExtOrderAccessReqBo reqBo) {

        LOG.info("EMS订单接入接口：" + reqBo);

        EmsApiOrderAccessRspBo retBo = new EmsApiOrderAccessRspBo();

        // System-level checks run first because they include the null check on reqBo, which lets
        // valiDataArgs dereference it freely.
        String valiDataStr = valiSystemDataArg(reqBo);
        if (!StringUtils.isEmpty(valiDataStr)) {
            retBo.setSuccess("F");
            retBo.setErrorMsg("物流中心外部接口，系统级参数校验失败：" + valiDataStr);
            return retBo;
        }

        // This stage also mutates reqBo, defaulting a null size to 1, so size is never null when
        // it is stringified below.
        valiDataStr = valiDataArgs(reqBo);
        if (!StringUtils.isEmpty(valiDataStr)) {
            retBo.setSuccess("F");
            retBo.setErrorMsg("物流中心外部接口，接口级参数校验失败：" + valiDataStr);
            return retBo;
        }

        // Version and method are fixed here. Every other entry comes from the validated request,
        // and the order object travels as a single JSON string.
        Map<String, String> params = new HashMap<>(16);
        params.put("timestamp", reqBo.getTimestamp());
        params.put("version", "V3.01");
        params.put("method", "ems.inland.order.create.normal");
        params.put("partner_id", reqBo.getPartnerId());
        params.put("format", "json");
        params.put("app_key", reqBo.getAppKey());
        params.put("charset", "UTF-8");
        params.put("authorization", reqBo.getAuthorization());
        String orderNormalStr = JSONObject.toJSONString(reqBo.getOrderNormal());
        params.put("orderNormal", orderNormalStr);
        params.put("size", reqBo.getSize() + "");

        // The copy drops authorization only for logging; the signed params still carry it.
        Map<String, String> logParams = new HashMap<>(params);
        logParams.remove("authorization");
        LOG.info("请求EMS接口参数：" + logParams);

        // The signed string, not the map, is what gets encrypted and sent.
        String body = Signature.sign(params, reqBo.getAppsecret());
        LOG.info("获取签名后拼接的字符串完成");
        // The same instance decrypts the reply further down, so one public/private key pair serves
        // both directions.
        EmsRSAEncrypt emsRSAEncrypt = new EmsRSAEncrypt(reqBo.getPublicKey(), reqBo.getPrivateKey());
        String enryptBody = "";
        try {
            enryptBody = emsRSAEncrypt.encrypt(body);
        } catch (Exception e) {
            LOG.error("物流中心外部接口，报文加密异常" + e.getMessage());
            retBo.setSuccess("F");
            retBo.setErrorMsg("物流中心外部接口，加密异常：" + e.getMessage());
            return retBo;
        }


        LOG.info("加密后的报文：" + enryptBody);

        String path = reqBo.getPath();
        String result = "";

        // capaMap is non-null here because valiDataArgs rejects a null map. Any switch value other
        // than "1", including a missing key, takes the direct HTTP branch.
        Map<String, String> capaMap = reqBo.getCapaMap();
        String isCapacity = capaMap.get("capaSwitch");
        if("1".equals(isCapacity)){
            LOG.info("走能力平台调用接口");
            // The target path is written into the caller's map, and capacityConnect reads it back
            // under capaPath.
            capaMap.put("capaPath",path);
            result = capacityConnect(enryptBody, capaMap, retBo);
            // capacityConnect returns null on failure after filling retBo with the error, so an
            // empty result means retBo already carries the error message.
            if (StringUtils.isEmpty(result)){
                return retBo;
            }
        }else{
            try {
                result = HttpUtil.sendHttpPost2(path, enryptBody, "UTF-8", null, "application/x-www-form-urlencoded;charset=UTF-8");
            } catch (Exception e) {
                LOG.error("非能力平台调用EMS订单接入接口异常：" + e.getMessage());
                retBo.setSuccess("F");
                retBo.setErrorMsg("物流中心外部下单接口，调用EMS接口异常：" + e.getMessage());
                return retBo;
            }
        }

        LOG.info("EMS订单接入接口响应参数：" + result);
        String decryptRes = "";
        try {
            decryptRes = emsRSAEncrypt.decrypt(result);
        } catch (Exception e) {
            LOG.error("物流中心外部接口，解密EMS订单接入接口响应报文异常：" + e.getMessage());
            retBo.setSuccess("F");
            retBo.setErrorMsg("物流中心外部接口，解密EMS订单接入接口响应报文异常：" + e.getMessage());
            return retBo;
        }
        LOG.info("EMS订单接入接口响应报文原文：" + decryptRes);

        // The parsed reply replaces retBo entirely. A reply that is not valid JSON makes fastjson
        // throw, and that exception is not caught here.
        JSONObject jsonObject = JSONObject.parseObject(decryptRes);
        retBo = (EmsApiOrderAccessRspBo) JSONObject.toJavaObject(jsonObject, EmsApiOrderAccessRspBo.class);
        return retBo;
    }


    /**
     * Returns the first failing rule's message, or null when all pass.
     */
    private String valiDataArgs(UlcExtOrderAccessReqBo reqBo) {
        if (StringUtils.isEmpty(reqBo.getAuthorization())) {
            return "入参对象属性authorization不能为空";
        }
        if (reqBo.getOrderNormal() == null) {
            return "入参对象属性orderNormal对象不能为空";
        }
        if (reqBo.getCapaMap() == null) {
            return "入参对象属性paraMap不能为空";
        }
        // Only null counts as empty for an Integer, so a missing size becomes 1, while 0 or
        // negative values are kept.
        if (StringUtils.isEmpty(reqBo.getSize())) {
            reqBo.setSize(Integer.valueOf("1"));
        } else {
            reqBo.setSize(reqBo.getSize());
        }
        return null;
    }

    /**
     * Checks run in this order, and only the first missing field is reported.
     */
    private String valiSystemDataArg(UlcExtOrderAccessReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getPath())) {
            return "入参对象属性path不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getTimestamp())) {
            return "入参对象属性timestamp不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getAppKey())) {
            return "入参对象属性appKey不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getAppsecret())) {
            return "入参对象属性appsecret不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getPrivateKey())) {
            return "入参对象属性privateKey不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getPublicKey())) {
            return "入参对象属性publicKey不能为空";
        }
        return null;
    }

    /**
     * 发送post请求
     */
    private String postUrl(String url, String json) throws IOException {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder().
                addHeader("Content-Type",
                        "application/json").addHeader("Accept",
                "application/json").addHeader("Accept-Encoding", "").
                url(url).
                post(requestBody).build();
        OkHttpClient client = new OkHttpClient();
        Response response = client.newCall(request).execute();
        return response.body().string();
    }

    /**
     * Wraps the encrypted body as {"COURIER_REQ":{"data":...}} under a signed header, posts it to
     * capaPath, and returns the COURIER_RSP value. On any failure it fills retBo and returns null.
     */
    private String capacityConnect(String enryptBody,Map<String, String> capaMap,EmsApiOrderAccessRspBo retBo){
        String result = "";
        BodyHeader<java.util.Map> requestJson = new BodyHeader<>();

        // 从map获取能力参数
        String appId = capaMap.get("capaAppId");
        String appSecret = capaMap.get("capaAppSecret");

        // The readable format with milliseconds is the header timestamp; the compact one starts
        // the transaction id. Each calls new Date() separately, so the two can differ slightly.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS");
        SimpleDateFormat dfs = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String timestamp = df.format(new Date());
        // Math.random()*9+1 lies in [1,10), and times 100000 gives [100000,1000000), so the first
        // six characters are always six digits. For example, 0.5 gives 550000.0, which yields
        // "550000", and the transaction id becomes 17 time digits plus these 6.
        String randomSuffix = String.valueOf((Math.random() * 9.0 + 1.0) * 100000.0).substring(0, 6);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(dfs.format(new Date()));
        stringBuilder.append(randomSuffix);
        Header header = new Header();
        header.setAPP_ID(appId);
        header.setTIMESTAMP(timestamp);
        header.setTRANS_ID(stringBuilder.toString());
        // The token is derived from the same timestamp and transaction id placed in the header, so
        // all three must stay consistent.
        header.setTOKEN(MD5Util.tokenValue(appId, timestamp, stringBuilder.toString(), appSecret));
        requestJson.setHeader(header);
        String reqName = "COURIER_REQ";
        Map data = new HashMap(16);
        data.put("data",enryptBody);
        JSONObject demoReq = new JSONObject();
        demoReq.put(reqName,data);
        LOG.info("请求数据" + JSON.toJSONString(data.toString()));
        requestJson.setBody(demoReq);
        String req =JSON.toJSONString(requestJson);
        LOG.info("请求报文:" + req);
        String path = capaMap.get("capaPath");
        String retMessage = "";
        try {
            retMessage = postUrl(path,req);
        } catch (IOException e) {
            LOG.error("物流中心外部下单接口，调用能力平台异常：" + e.getMessage());
            retBo.setSuccess("F");
            retBo.setErrorMsg("物流中心外部下单接口，调用EMS接口异常：" + e.getMessage());
            return null;
        }
        LOG.info("能力平台返回报文:" + retMessage);
        try {
            // The body is serialized with toString and parsed again to reach COURIER_RSP. A null
            // body or a missing key raises a NullPointerException, which the RuntimeException
            // handler catches.
            BodyHeader bodyHeader = JSONObject.parseObject(retMessage, BodyHeader.class);
            JSONObject uniBssBody = JSONObject.parseObject(bodyHeader.getBody().toString());
            // An unparsable reply, a missing body or a reply without COURIER_RSP is treated as a
            // platform failure.
            result = uniBssBody.get("COURIER_RSP").toString();
        }catch (RuntimeException e){
            LOG.error("能力平台接口调用失败");
            retBo.setSuccess("F");
            retBo.setErrorMsg("能力平台接口调用失败");
            return null;
        }

        LOG.info("EMS返回数据:" + result);
        return result;
    }

}
