/*
 * Places one EMS domestic mail order from a MailAbleDealMailReqBo and returns the EMS mail number
 * in a MailAbleDealMailRspBo. dealMail checks the request with validateArg, turns its addresses
 * and packages into a single EMS order through assignOrderNormalSign and assignAddress, and adds
 * the common request fields taken from paramMap. It then signs and RSA-encrypts the body and sends
 * it. The route is the capacity platform (capacityConnect, then postUrl) when capaSwitch is "1",
 * and a direct form post to paramMap's path otherwise. The reply is decrypted with the same
 * EmsRSAEncrypt instance and parsed into EmsApiOrderAccessRspBo. Each failing step sets respCode
 * "8888" with a message and returns at once, and only full success sets "0000".
 */
package com.zenronix.logistics.external.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.logistics.external.MailAble;
import com.zenronix.logistics.external.bo.emsbo.EmsApiAddressReqDataBo;
import com.zenronix.logistics.external.bo.emsbo.EmsApiOrderAccessRspBo;
import com.zenronix.logistics.external.bo.emsbo.EmsApiOrderItemReqDataBo;
import com.zenronix.logistics.external.bo.emsbo.EmsApiOrderNormalListReqDataBo;
import com.zenronix.logistics.external.bo.emsbo.EmsApiOrderNormalReqDataBo;
import com.zenronix.logistics.external.bo.emsbo.EmsApiOrderResponseRspDataBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleAddressDataBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealMailReqBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealMailRspBo;
import com.zenronix.logistics.external.bo.mailable.MailAblePackageDataBo;
import com.zenronix.logistics.external.contents.UlcConstants;
import com.zenronix.logistics.external.utils.capacity.dt.BodyHeader;
import com.zenronix.logistics.external.utils.capacity.dt.Header;
import com.zenronix.logistics.external.utils.capacity.util.MD5Util;
import com.zenronix.logistics.external.utils.ems.EmsRSAEncrypt;
import com.zenronix.logistics.external.utils.ems.HttpUtil;
import com.zenronix.logistics.external.utils.ems.Signature;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

/*
 * @Description: EMS邮寄能力接口实现
 */

@Service
public class EmsMailAbleImpl extends AbstractEmsMailAble implements MailAble {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());


    /**
     * Returns the MAIL_EMS company id from UlcConstants for this MailAble implementation.
     */
    @Override
    public String getCompanyId() {
        return UlcConstants.CompanyId.MAIL_EMS.getCompanyId();
    }

    /**
     * @param reqBo
     * @description 处理邮寄下单
     * @return:
     * @throws:
     */
    @Override
    public MailAbleDealMailRspBo dealMail(MailAbleDealMailReqBo reqBo) {
        // Excludes paramMap from the entry log, because it carries the keys, secrets and
        // authorization value used below.
        SimplePropertyPreFilter logFilter = new SimplePropertyPreFilter();
        logFilter.getExcludes().add("paramMap");
        LOGGER.info("进入EMS邮寄能力实现类：" + JSON.toJSONString(reqBo, logFilter));
        //返回对象
        MailAbleDealMailRspBo retBo = new MailAbleDealMailRspBo();
        // Must run before assignOrderNormalSign. It rejects missing config and order data, and it
        // replaces a null packageList with an empty one, which the package loop relies on. A
        // non-empty result is the message of the first failed check.
        String valiStr = validateArg(reqBo);
        if (!StringUtils.isEmpty(valiStr)) {
            LOGGER.error("物流中心扩展接口，入参校验失败：" + valiStr);
            retBo.setRespCode("8888");
            retBo.setRespDesc("物流中心扩展接口，入参校验失败：" + valiStr);
            return retBo;
        }
        //组EMS接口请求订单参数
        EmsApiOrderNormalListReqDataBo orderNormals = assignOrderNormalSign(reqBo);
        // Every key read from here was checked non-empty by validateArg except partnerId and
        // capaSwitch, so partner_id may be null in the map.
        Map<String, String> paramMap = reqBo.getParamMap();
        //EMS接口请求参数,公共
        Map<String, String> emsReqDataMap = new HashMap<>(16);
        emsReqDataMap.put("timestamp", paramMap.get("timestamp"));
        emsReqDataMap.put("version", "V3.01");
        emsReqDataMap.put("method", "ems.inland.order.create.normal");
        emsReqDataMap.put("partner_id", paramMap.get("partnerId"));
        emsReqDataMap.put("format", "json");
        emsReqDataMap.put("app_key", paramMap.get("appKey"));
        emsReqDataMap.put("charset", "UTF-8");
        emsReqDataMap.put("authorization", paramMap.get("authorization"));
        // Serialises the wrapper list, which always holds exactly one order, matching the size
        // value of "1".
        String orderNormalStr = JSONObject.toJSONString(orderNormals);
        //EMS接口请求参数,订单信息
        emsReqDataMap.put("orderNormal", orderNormalStr);
        //EMS接口请求参数,返回条数
        emsReqDataMap.put("size", "1");
        //日志中不输出授权码
        Map<String, String> logReqDataMap = new HashMap<>(emsReqDataMap);
        // Only the log copy loses authorization; emsReqDataMap still carries it into the signature
        // and request.
        logReqDataMap.remove("authorization");
        LOGGER.info("请求EMS接口参数：" + JSON.toJSONString(logReqDataMap));


        //获取签名后的字符串
        String appSecret = paramMap.get("appsecret");
        // Signature.sign receives the whole request map plus appsecret, and its returned string is
        // what gets encrypted and sent.
        String body = Signature.sign(emsReqDataMap, appSecret);
        LOGGER.info("获取签名后拼接的字符串完成");

        String publicKey = paramMap.get("publicKey");
        String privateKey = paramMap.get("privateKey");
        // This one instance encrypts the request here and decrypts the reply later, so both
        // directions use the publicKey and privateKey from paramMap.
        EmsRSAEncrypt emsRSAEncrypt = new EmsRSAEncrypt(publicKey, privateKey);

        String encryptBody = "";
        try {
            encryptBody = emsRSAEncrypt.encrypt(body);
        } catch (Exception e) {
            LOGGER.error("物流中心扩展接口，EMS参数加密异常：" + e);
            retBo.setRespCode("8888");
            retBo.setRespDesc("物流中心扩展接口，EMS参数加密异常");
            return retBo;
        }
        LOGGER.info("加密后的字符串为：" + encryptBody);

        String result = "";
        String capaSwitch = paramMap.get("capaSwitch");
        // Only the exact string "1" selects the capacity platform; a missing or other value takes
        // the direct route.
        if ("1".equals(capaSwitch)) {
            LOGGER.info("通过能力平台调用EMS接口");
            result = capacityConnect(encryptBody, paramMap, retBo);
            // capacityConnect returns null only after it has already written the error code and
            // message into retBo, so retBo is returned unchanged.
            if (StringUtils.isEmpty(result)) {
                return retBo;
            }
        } else {
            String path = paramMap.get("path");
            try {
                // The direct route posts the encrypted string as form-urlencoded content to path;
                // any exception is reported with its message.
                result = HttpUtil.sendHttpPost2(path, encryptBody, "UTF-8", null, "application/x-www-form-urlencoded;charset=UTF-8");
            } catch (Exception e) {
                LOGGER.error("物流中心扩展接口，非能力平台调用EMS订单接入接口异常：" + e.getMessage());
                retBo.setRespCode("8888");
                retBo.setRespDesc("物流中心扩展接口，非能力平台调用EMS订单接入接口异常:" + e.getMessage());
                return retBo;
            }
        }
        LOGGER.info("EMS订单接口响应报文：" + result);

        String decryptRes = "";
        try {
            // Both routes yield encrypted text, so the reply from either is decrypted the same
            // way.
            decryptRes = emsRSAEncrypt.decrypt(result);
        } catch (Exception e) {
            LOGGER.error("物流中心扩展接口，解密EMS订单接入接口响应报文异常：" + e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("物流中心扩展接口，解密EMS订单接入接口响应报文异常：" + e.getMessage());
            return retBo;
        }
        LOGGER.info("EMS订单接入接口响应报文原文为：" + decryptRes);

        // A decrypted reply that is not JSON throws from parseObject here, since this call sits
        // outside any try block.
        JSONObject jsonObject = JSONObject.parseObject(decryptRes);
        EmsApiOrderAccessRspBo emsRspBo = JSONObject.toJavaObject(jsonObject, EmsApiOrderAccessRspBo.class);

        // Only the value "F" is treated as failure; any other success value, including null,
        // continues.
        if ("F".equals(emsRspBo.getSuccess())) {
            LOGGER.error("物流中心扩展接口，向EMS下单失败：" + emsRspBo.getErrorMsg());
            retBo.setRespCode("8888");
            retBo.setRespDesc(emsRspBo.getErrorMsg());
            return retBo;
        }
        List<EmsApiOrderResponseRspDataBo> emsResponseDataList = emsRspBo.getResponseOrders();
        // One order was sent, so only the first response order is read; an empty list or a null
        // first element is reported as having no order result.
        if (CollectionUtils.isEmpty(emsResponseDataList) || emsResponseDataList.get(0) == null) {
            LOGGER.error("物流中心扩展接口，EMS下单响应无订单结果");
            retBo.setRespCode("8888");
            retBo.setRespDesc("物流中心扩展接口，EMS下单响应无订单结果");
            return retBo;
        }
        EmsApiOrderResponseRspDataBo emsApiOrderResponseRspDataBo = emsResponseDataList.get(0);
        // The per-order flag is checked separately, because the call as a whole can succeed while
        // this order is rejected.
        if ("F".equals(emsApiOrderResponseRspDataBo.getSuccess())) {
            retBo.setRespCode("8888");
            retBo.setRespDesc(emsApiOrderResponseRspDataBo.getErrorMsg());
            return retBo;
        }

        // Copies same-named request fields onto the response. mailNo and the codes are set
        // afterwards, so they replace any same-named values from the request.
        BeanUtils.copyProperties(reqBo, retBo);

        //返回数据赋值
        retBo.setMailNo(emsApiOrderResponseRspDataBo.getMailNo());

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * @param reqBo
     * @description 参数校验，接口配置、订单号、邮寄种类、地址
     * @return:
     * @throws:
     */
    private String validateArg(MailAbleDealMailReqBo reqBo) {
        // Checks run in a fixed order (request, config keys, capacity credentials, order fields,
        // addresses), and only the first failure is reported.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (reqBo.getParamMap() == null) {
            return "入参对象属性paramMap不能为空";
        }
        Map<String, String> paramMap = reqBo.getParamMap();
        if (StringUtils.isEmpty(paramMap.get("path"))) {
            return "入参对象属性paramMap中的path不能为空";
        }
        if (StringUtils.isEmpty(paramMap.get("privateKey"))) {
            return "入参对象属性paramMap中的privateKey不能为空";
        }
        if (StringUtils.isEmpty(paramMap.get("publicKey"))) {
            return "入参对象属性paramMap中的publicKey不能为空";
        }
        if (StringUtils.isEmpty(paramMap.get("appKey"))) {
            return "入参对象属性paramMap中的appKey不能为空";
        }
        if (StringUtils.isEmpty(paramMap.get("appsecret"))) {
            return "入参对象属性paramMap中的appsecret不能为空";
        }
        if (StringUtils.isEmpty(paramMap.get("timestamp"))) {
            return "入参对象属性paramMap中的timestamp不能为空";
        }
        if (StringUtils.isEmpty(paramMap.get("authorization"))) {
            return "入参对象属性paramMap中的authorization不能为空";
        }
        // capaAppId and capaAppSecret are required only when capaSwitch is "1"; otherwise
        // capacityConnect is never reached.
        if ("1".equals(paramMap.get("capaSwitch"))) {
            if (StringUtils.isEmpty(paramMap.get("capaAppId"))) {
                return "当能力平台开关配置为‘1’时，paramMap中的capaAppId不能为空";
            }
            if (StringUtils.isEmpty(paramMap.get("capaAppSecret"))) {
                return "当能力平台开关配置为‘1’时，paramMap中的capaAppSecret不能为空";
            }
        }
        // expressType is only checked for being non-empty here, yet assignOrderNormalSign parses
        // it with Long.valueOf, so it must be a decimal integer such as "1".
        if (StringUtils.isEmpty(reqBo.getOrderId())) {
            return "入参对象属性orderId不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getExpressType())) {
            return "入参对象属性expressType不能为空";
        }
        if (CollectionUtils.isEmpty(reqBo.getAddressList())) {
            return "入参对象属性addressList不能为空";
        }
        // Packages are optional: a null list becomes empty, which yields an order with no items.
        if (reqBo.getPackageList() == null) {
            reqBo.setPackageList(new ArrayList<>());
        }
        // null signals success, matching the StringUtils.isEmpty test in dealMail.
        return null;
    }

    /**
     * @param reqBo
     * @description 邮寄请求参数转为EMS下单接口参数
     * @return: EMS下单接口订单参数
     * @throws:
     */
    private EmsApiOrderNormalListReqDataBo assignOrderNormalSign(MailAbleDealMailReqBo reqBo) {

        //揽收地址，发件人，收件人
        EmsApiAddressReqDataBo collectAddress = new EmsApiAddressReqDataBo();
        EmsApiAddressReqDataBo senderAddress = new EmsApiAddressReqDataBo();
        EmsApiAddressReqDataBo receiverAddress = new EmsApiAddressReqDataBo();
        List<MailAbleAddressDataBo> addressDataBoList = reqBo.getAddressList();
        // Type "1" fills the collection address, "2" the sender and "3" the receiver; other types
        // are ignored. Two entries of one type are copied onto the same object, so the later one
        // replaces the fields it copies. A type with no entry leaves an empty address object.
        for (MailAbleAddressDataBo addressDataBo : addressDataBoList) {
            if ("1".equals(addressDataBo.getType())) {
                assignAddress(addressDataBo, collectAddress);
            }
            if ("2".equals(addressDataBo.getType())) {
                assignAddress(addressDataBo, senderAddress);
            }
            if ("3".equals(addressDataBo.getType())) {
                assignAddress(addressDataBo, receiverAddress);
            }
        }
        //物品
        List<MailAblePackageDataBo> packageDataBos = reqBo.getPackageList();
        List<EmsApiOrderItemReqDataBo> itemList = new ArrayList<>();
        // Each package becomes one item. packageQuantity is converted with intValue, so every
        // package is expected to carry a quantity.
        for (MailAblePackageDataBo packageData : packageDataBos) {
            EmsApiOrderItemReqDataBo item = new EmsApiOrderItemReqDataBo();
            //物品名称
            item.setItemName(packageData.getPackageName());
            //物品价格
            item.setItemValue(packageData.getPackagePrice());
            //数量
            item.setNumber(packageData.getPackageQuantity().intValue());
            itemList.add(item);
        }

        // Same-named request fields are copied first, and the setters after it then override them.
        // txLogisticID comes from orderId, and serviceType is expressType parsed as Long ("1"
        // gives 1). The three addresses and the items follow, then orderType 1 and custCode from
        // monthCode. postage is set only when present and goes through longValue, so any fraction
        // is dropped (12.9 would give 12).
        EmsApiOrderNormalReqDataBo orderNormal = new EmsApiOrderNormalReqDataBo();
        //赋值平台概念字段
        BeanUtils.copyProperties(reqBo, orderNormal);
        //用户订单号
        orderNormal.setTxLogisticID(reqBo.getOrderId());
        //邮寄种类
        orderNormal.setServiceType(Long.valueOf(reqBo.getExpressType()));
        //封装揽收地址、发件人、收件人
        orderNormal.setCollect(collectAddress);
        orderNormal.setSender(senderAddress);
        orderNormal.setReceiver(receiverAddress);
        //封装物品
        orderNormal.setItems(itemList);
        //下单类型
        orderNormal.setOrderType(1);
        //邮政用户卡号
        orderNormal.setCustCode(reqBo.getMonthCode());
        //赋值由于接口数据类型不统一的字段,类型转换
        if (!StringUtils.isEmpty(reqBo.getPostage())) {
            //包裹资费
            orderNormal.setPostage(reqBo.getPostage().longValue());
        }

        // EMS expects a list of orders; this request always wraps exactly one.
        List<EmsApiOrderNormalReqDataBo> orderNormalList = new ArrayList<>();
        orderNormalList.add(orderNormal);
        EmsApiOrderNormalListReqDataBo orderNormals = new EmsApiOrderNormalListReqDataBo();
        orderNormals.setOrderNormals(orderNormalList);
        return orderNormals;
    }

    /**
     * @param mailAbleAddress
     * @param addressBo
     * @description 邮寄地址转换为EMS接口地址参数
     * @return:
     * @throws:
     */
    private void assignAddress(MailAbleAddressDataBo mailAbleAddress, EmsApiAddressReqDataBo addressBo) {
        // Same-named fields are copied first, then the three fields whose names differ are mapped
        // by hand: userName to name, province to prov and addressDetail to address.
        BeanUtils.copyProperties(mailAbleAddress, addressBo);
        //姓名
        addressBo.setName(mailAbleAddress.getUserName());
        //省
        addressBo.setProv(mailAbleAddress.getProvince());
        //地址
        addressBo.setAddress(mailAbleAddress.getAddressDetail());
    }

    /**
     * @param encryptBody
     * @description 通过能力平台调用EMS接口，失败时返回null并设置retBo
     * @return:
     * @throws:
     */
    private String capacityConnect(String encryptBody, Map<String, String> paramMap, MailAbleDealMailRspBo retBo) {

        // Stays empty until COURIER_RSP is read; every failure path returns null instead.
        String result = "";
        BodyHeader<Map> requestJson = new BodyHeader<>();
        //能力平台appId
        String appId = paramMap.get("capaAppId");
        //能力平台appSecret
        String appSecret = paramMap.get("capaAppSecret");
        //设置默认的时间格式
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS");
        //设置其它的时间格式
        SimpleDateFormat dfs = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        //设置当前时间
        String timestamp = df.format(new Date());
        //随机6位数
        String s = String.valueOf((Math.random() * 9 + 1) * 100000).substring(0, 6);
        // The random factor lies in [1, 10), so the value lies in [100000, 1000000) and prints in
        // plain decimal form. For example, 0.5 gives 550000.0, and its first six characters are
        // "550000".
        StringBuilder stringBuilder = new StringBuilder();
        //拼接交易流水号
        stringBuilder.append(dfs.format(new Date()));
        stringBuilder.append(s);
        // TRANS_ID is the 17-digit yyyyMMddHHmmssSSS time plus the six random digits, 23
        // characters in all. It comes from a separate Date call from TIMESTAMP, so the two may
        // differ by a millisecond.
        Header header = new Header();
        header.setAPP_ID(appId);
        header.setTIMESTAMP(timestamp);
        header.setTRANS_ID(stringBuilder.toString());
        // The token is computed by MD5Util.tokenValue over the same appId, timestamp and
        // transaction id placed in the header, together with capaAppSecret, so all four must match
        // what is sent.
        header.setTOKEN(MD5Util.tokenValue(appId, timestamp, stringBuilder.toString(), appSecret));
        requestJson.setHeader(header);
        String reqName = "COURIER_REQ";
        // The body takes the form {"COURIER_REQ":{"data":<encrypted EMS request>}} beside the
        // header in the BodyHeader envelope.
        Map data = new HashMap(16);
        data.put("data", encryptBody);
        JSONObject demoReq = new JSONObject();
        demoReq.put(reqName, data);
        LOGGER.info("请求数据" + JSON.toJSONString(data.toString()));
        requestJson.setBody(demoReq);
        String req = JSON.toJSONString(requestJson);
        LOGGER.info("请求报文:" + req);
        // Uses the same path key as the direct route, so path points at the capacity platform
        // whenever capaSwitch is "1".
        String path = paramMap.get("path");
        String retMessage = "";
        try {
            // A network failure reported as IOException becomes a null result, with retBo already
            // filled for dealMail.
            retMessage = postUrl(path, req);
        } catch (IOException e) {
            LOGGER.error("物流中心扩展接口，调用能力平台异常：" + e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("物流中心扩展接口，调用EMS接口异常：" + e.getMessage());
            return null;
        }
        LOGGER.info("能力平台返回报文:" + retMessage);
        try {
            BodyHeader bodyHeader = JSONObject.parseObject(retMessage, BodyHeader.class);
            // The platform body is itself parsed as JSON. An unparsable reply, a missing body or a
            // missing COURIER_RSP key surfaces as the exception caught below, which reports failure with null.
            JSONObject uniBssBody = JSONObject.parseObject(bodyHeader.getBody().toString());
            // The COURIER_RSP value is the encrypted EMS reply, which dealMail decrypts next.
            result = uniBssBody.get("COURIER_RSP").toString();
        } catch (RuntimeException e) {
            // Only runtime exceptions such as parse errors or null lookups are caught, and each
            // becomes the same generic platform failure.
            LOGGER.error("物流中心扩展接口，能力平台接口调用失败");
            retBo.setRespCode("8888");
            retBo.setRespDesc("物流中心扩展接口，能力平台接口调用失败");
            return null;
        }
        LOGGER.info("EMS返回数据:" + result);
        return result;
    }


    /**
     * @param url
     * @param json
     * @description 以JSON报文发送POST请求。
     * @return
     * @throws
     */
    private String postUrl(String url, String json) throws IOException {
        // Each call builds a new OkHttpClient and executes synchronously, so this blocks until the
        // platform answers. IOException passes up to capacityConnect.
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder().addHeader("Content-Type", "application/json").addHeader("Accept", "application/json").addHeader("Accept-Encoding", "").url(url).post(requestBody).build();
        OkHttpClient client = new OkHttpClient();
        Response response = client.newCall(request).execute();
        // The response body is read as text whatever the HTTP status, so an error page is also
        // handed back to be parsed.
        return response.body().string();
    }
}
