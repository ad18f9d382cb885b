/*
 * Places an order with the ST carrier over HTTP: dealMail validates the request and has
 * sortStReqArgs build the order as a JSON string. It signs that string with an MD5 digest, posts
 * it with OkHttp and reads the JSON reply. The endpoint comes from the ST_ORDER_URL property,
 * while the app id, secret key and order source come from paramMap. Failures return respCode 8888
 * with a description, and success returns 0000 with the waybill number as mailNo; no state is kept
 * between calls.
 */
package com.zenronix.logistics.external.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.external.bo.mailable.MailAbleAddressDataBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealMailReqBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealMailRspBo;
import com.zenronix.logistics.external.bo.mailable.MailAblePackageDataBo;
import com.zenronix.logistics.external.bo.stbo.StApiOrderCreateAddressDataBo;
import com.zenronix.logistics.external.bo.stbo.StApiOrderCreateReqBo;
import com.zenronix.logistics.external.contents.UlcConstants;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 申通快递寄送接口
 */

@Service
public class StMailAbleImpl extends AbstractStMailAble {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Override
    public String getCompanyId() {
        return UlcConstants.CompanyId.MAIL_ST.getCompanyId();
    }

    @Override
    public MailAbleDealMailRspBo dealMail(MailAbleDealMailReqBo reqBo) {
        LOGGER.info("申通快递邮寄能力实现类:" + reqBo);
        MailAbleDealMailRspBo retBo = new MailAbleDealMailRspBo();

        //入参校验
        String validateStr = this.validateArg(reqBo);

        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("申通快递邮寄实现类,入参校验失败:" + validateStr);
            retBo.setRespCode("8888");
            retBo.setRespDesc("申通快递邮寄实现类,入参校验失败:" + validateStr);
            return retBo;
        }

        //获取入参
        Properties properties = reqBo.getProperties();
        Map<String, String> paramMap = reqBo.getParamMap();

        //入参签名
        String stReqJsonStr = sortStReqArgs(reqBo);
        LOGGER.info("申通下单接口入参JSON串为：" + stReqJsonStr);
        // The signed text is the exact JSON body followed by the timestamp and nonce header values
        // and the secretKey, so the body posted below must be this same string.
        String secretKey = paramMap.get("secretKey");

        String timestamp = "";
        String nonce = "";
        String signStr = stReqJsonStr + timestamp + nonce + secretKey;
        String signature = null;
        try {
            // Any exception from the digest step is returned as a failure instead of being thrown.
            MessageDigest md = MessageDigest.getInstance("MD5");
            assert signStr != null;
            md.update(signStr.getBytes(StandardCharsets.UTF_8));
            // The digest is read as a positive number and padded with leading zeros to 32
            // hexadecimal characters.
            signature = String.format("%032x", new BigInteger(1, md.digest()));
        } catch (Exception e) {
            LOGGER.error("申通下单实现类签名异常：" + e);
            retBo.setRespCode("8888");
            retBo.setRespDesc("申通下单实现类签名异常:" + e);
            return retBo;
        }
        LOGGER.info("签名后的字符串为："+signature);

        //调用申通下单接口并返回结果
        String url = properties.getProperty("ST_ORDER_URL");
        String appId = paramMap.get("APP_ID");

        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, stReqJsonStr);
        // The signature travels in a header next to appid, timestamp and nonce, and the body is
        // the same JSON string that was signed.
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
        Response response = null;
        String stRetStr = null;

        // An IOException is only logged: stRetStr stays null, so the parse below yields an empty
        // object, and the order is reported as failed with the message null.
        try {
            response = client.newCall(request).execute();
            assert response.body() != null;
            stRetStr = response.body().string();
        }catch (IOException e){
            LOGGER.error("调用申通下单接口异常："+e);
        }

        JSONObject stRet = StringUtils.isEmpty(stRetStr) ? new JSONObject() : JSONObject.parseObject(stRetStr);
        // A reply counts as success only when its status field reads exactly true as text; status
        // false or a missing status both end here, with the reply's message in respDesc.
        if (!"true".equals(stRet.getString("status"))) {
            retBo.setRespCode("8888");
            retBo.setRespDesc("向申通快递下单失败：" + stRet.getString("message"));
            return retBo;
        }
        BeanUtils.copyProperties(reqBo, retBo);
        // The data field is itself JSON and is parsed again to read waybillNo, which becomes
        // mailNo after the request fields have been copied.
        retBo.setMailNo(JSONObject.parseObject(stRet.getString("data")).getString("waybillNo"));
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Builds the ST order JSON: address type 2 becomes the sender and type 3 the receiver. Each
     * starts as a property copy of the generic address and then maps userName, phone, county and
     * addressDetail onto name, mobile, area and address. A missing type leaves that side as an
     * empty address object, and a repeated type is overwritten by the last entry.
     */
    private String sortStReqArgs(MailAbleDealMailReqBo reqBo) {
        List<MailAbleAddressDataBo> mailAddressList = reqBo.getAddressList();
        StApiOrderCreateAddressDataBo sendAddress = new StApiOrderCreateAddressDataBo();
        StApiOrderCreateAddressDataBo receiverAddress = new StApiOrderCreateAddressDataBo();

        for (MailAbleAddressDataBo address : mailAddressList) {
            if ("2".equals(address.getType())) {
                //取件地址
                BeanUtils.copyProperties(address, sendAddress);
                sendAddress.setName(address.getUserName());
                sendAddress.setMobile(address.getPhone());
                sendAddress.setArea(address.getCounty());
                sendAddress.setAddress(address.getAddressDetail());

            } else if ("3".equals(address.getType())) {
                //收件地址
                BeanUtils.copyProperties(address, receiverAddress);
                receiverAddress.setName(address.getUserName());
                receiverAddress.setMobile(address.getPhone());
                receiverAddress.setArea(address.getCounty());
                receiverAddress.setAddress(address.getAddressDetail());
            }
        }

        Map<String, String> paramMap = reqBo.getParamMap();
        StApiOrderCreateReqBo stReqBo = new StApiOrderCreateReqBo();
        stReqBo.setOrderNo(reqBo.getOrderId());
        stReqBo.setOrderSource(paramMap.get("orderSource"));
        stReqBo.setPayType(reqBo.getPayType());
        stReqBo.setSender(sendAddress);
        stReqBo.setReceiver(receiverAddress);

        // Only the first package's name is sent; when there are no packages, a fixed placeholder
        // name is used instead.
        if (!CollectionUtils.isEmpty(reqBo.getPackageList())) {
            //只取第一个物品的名称
            MailAblePackageDataBo packageBo = reqBo.getPackageList().get(0);
            stReqBo.setGoodsName(packageBo.getPackageName());
        } else {
            stReqBo.setGoodsName("secret");
        }

        // The quantity becomes text by concatenation; for example, a quantity of 3 is sent as "3".
        stReqBo.setGoodsAmount(reqBo.getQuantity() + "");

        return JSONObject.toJSONString(stReqBo);
    }


    /**
     * 入参校验
     *
     * @param reqBo
     * @return
     */
    private String validateArg(MailAbleDealMailReqBo reqBo) {
        // Checks run in order and return the first message, and null means the request is valid.
        // Unlike the SF implementation, payType and quantity are required here, and paramMap and
        // Properties are only checked for null.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOrderId())) {
            return "入参对象属性'orderId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getPayType())) {
            return "入参对象熟悉'payType'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getQuantity())) {
            return "入参对象属性'quantity'不能为空";
        }
        if (CollectionUtils.isEmpty(reqBo.getAddressList())) {
            return "入参对象属性'addressList'不能为空";
        }
        if (reqBo.getParamMap() == null) {
            return "入参对象属性'paramMap'不能为空";
        }
        if (reqBo.getProperties() == null) {
            return "入参对象属性'properties'不能为空";
        }
        return null;
    }
}
