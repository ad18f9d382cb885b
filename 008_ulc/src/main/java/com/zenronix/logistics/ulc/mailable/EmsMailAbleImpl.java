/*
 * Places one domestic EMS order for a mailing request and returns the EMS mail number. dealMail
 * first runs validateArg, which also loads the static configuration fields. It then builds a
 * one-order payload with assignOrderNormalSign and assignAddress, signs it with the request's
 * appsecret and RSA-encrypts it. The payload goes either through the capacity platform
 * (capacityConnect, then postUrl) or as a direct form post to ems.url. The reply is decrypted with
 * the same key pair and mapped to respCode 0000 with mailNo, or to 8888 with the reason from the
 * first step that failed.
 */
package com.zenronix.logistics.ulc.mailable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.logistics.ulc.beanpost.MailAble;
import com.zenronix.logistics.ulc.constants.UlcConstants;
import com.zenronix.logistics.ulc.mailable.bo.emsbo.EmsApiAddressReqDataBo;
import com.zenronix.logistics.ulc.mailable.bo.emsbo.EmsApiOrderAccessRspBo;
import com.zenronix.logistics.ulc.mailable.bo.emsbo.EmsApiOrderItemReqDataBo;
import com.zenronix.logistics.ulc.mailable.bo.emsbo.EmsApiOrderNormalListReqDataBo;
import com.zenronix.logistics.ulc.mailable.bo.emsbo.EmsApiOrderNormalReqDataBo;
import com.zenronix.logistics.ulc.mailable.bo.emsbo.EmsApiOrderResponseRspDataBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleAddressDataBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealMailReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealMailRspBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAblePackageDataBo;
import com.zenronix.logistics.ulc.utils.capacity.dt.BodyHeader;
import com.zenronix.logistics.ulc.utils.capacity.dt.Header;
import com.zenronix.logistics.ulc.utils.capacity.util.MD5Util;
import com.zenronix.logistics.ulc.utils.ems.EmsRSAEncrypt;
import com.zenronix.logistics.ulc.utils.ems.HttpUtil;
import com.zenronix.logistics.ulc.utils.ems.Signature;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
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
 * @description EMS接入实现类
 */
@Service
public class EmsMailAbleImpl extends AbstractEmsMailAble implements MailAble {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    /**
     * These static fields are shared by every instance and are rewritten by validateArg on each
     * call, so they hold the configuration of the most recent request; dealMail and
     * capacityConnect read them afterwards. The three capacity values are only reassigned when the
     * switch is "1".
     */
    private static Properties properties;
    private static String CAPACITY_SWITCH;
    private static String CAPACITY_APP_ID;
    private static String CAPACITY_APP_SECRET;
    private static String CAPACITY_ORDER_URL;

    @Override
    public String getCompanyId() {
        return UlcConstants.CompanyId.MAIL_EMS.getCompanyId();
    }

    /**
     * Each failing step returns early with respCode 8888. Because the method is synchronized on
     * this instance, calls through the same bean cannot interleave between validateArg writing the
     * static configuration and the later steps reading it.
     */
    @Override
    public synchronized MailAbleDealMailRspBo dealMail(MailAbleDealMailReqBo reqBo) {

        //日志中不输出密钥等配置信息
        SimplePropertyPreFilter logFilter = new SimplePropertyPreFilter();
        // The serializer skips paramMap and properties when logging the request, because they
        // carry the keys and appsecret.
        logFilter.getExcludes().add("paramMap");
        logFilter.getExcludes().add("properties");
        LOGGER.info("进入EMS邮寄能力实现类：" + JSON.toJSONString(reqBo, logFilter));
        MailAbleDealMailRspBo retBo = new MailAbleDealMailRspBo();

        // This must run before anything else, since it sets properties and the capacity fields
        // used below and replaces a null packageList with an empty one.
        String valiStr = this.validateArg(reqBo);
        if (!StringUtils.isEmpty(valiStr)) {
            LOGGER.error("物流中心扩展接口，入参校验失败：" + valiStr);
            retBo.setRespCode("8888");
            retBo.setRespDesc("物流中心扩展接口，入参校验失败：" + valiStr);
            return retBo;
        }

        EmsApiOrderNormalListReqDataBo orderNormals = this.assignOrderNormalSign(reqBo);

        //构造请求参数
        Map<String, String> paramMap = reqBo.getParamMap();

        // These are the fixed protocol fields for a normal inland order create call; only
        // timestamp, partner_id, app_key, authorization and the order JSON come from the request.
        Map<String, String> emsReqDataMap = new HashMap<>(16);
        emsReqDataMap.put("timestamp", paramMap.get("timestamp"));
        emsReqDataMap.put("version", "V3.01");
        emsReqDataMap.put("method", "ems.inland.order.create.normal");
        emsReqDataMap.put("partner_id", paramMap.get("partnerId"));
        emsReqDataMap.put("format", "json");
        emsReqDataMap.put("app_key", paramMap.get("appKey"));
        emsReqDataMap.put("charset", "UTF-8");
        emsReqDataMap.put("authorization", paramMap.get("authorization"));
        String orderNormalStr = JSONObject.toJSONString(orderNormals);
        emsReqDataMap.put("orderNormal", orderNormalStr);
        // size is "1" because assignOrderNormalSign always wraps exactly one order.
        emsReqDataMap.put("size", "1");

        // The log gets a copy so that only the logged map loses authorization, while the signed
        // map keeps it.
        Map<String, String> logDataMap = new HashMap<>(emsReqDataMap);
        logDataMap.remove("authorization");
        LOGGER.info("请求EMS接口参数：" + JSON.toJSONString(logDataMap));
        String appSecret = paramMap.get("appsecret");
        //获取签名后拼接的字符串
        String body = Signature.sign(emsReqDataMap, appSecret);
        LOGGER.info("获取签名后拼接的字符串完成，长度：" + (body == null ? 0 : body.length()));

        //加密处理
        String publicKey = paramMap.get("publicKey");
        String privateKey = paramMap.get("privateKey");
        // The same instance later decrypts the reply, so the key pair used here must also match
        // the response.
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
        //能力平台开关为1时通过能力平台下单，否则直接调用EMS接口
        if ("1".equals(CAPACITY_SWITCH)) {
            LOGGER.info("通过能力平台调用EMS接口");
            result = this.capacityConnect(encryptBody, paramMap, retBo);
            // capacityConnect returns null after it has already filled retBo with the failure code
            // and text, so retBo is returned unchanged.
            if (StringUtils.isEmpty(result)) {
                return retBo;
            }
        } else {
            // properties was assigned by validateArg from this same request.
            String path = (String) properties.get("ems.url");
            try {
                result = HttpUtil.sendHttpPost2(path, encryptBody, "UTF-8", null, "application/x-www-form-urlencoded;charset=UTF-8");
            } catch (Exception e) {
                LOGGER.error("物流中心扩展接口，非能力平台调用EMS订单接入接口异常：" + e.getMessage());
                retBo.setRespCode("8888");
                retBo.setRespDesc("物流中心扩展接口，非能力平台调用EMS订单接入接口异常:" + e.getMessage());
                return retBo;
            }
        }
        LOGGER.info("EMS订单接口响应报文：" + result);

        //对结果解密
        String decryptRes = "";
        try {
            decryptRes = emsRSAEncrypt.decrypt(result);
        } catch (Exception e) {
            LOGGER.error("物流中心扩展接口，解密EMS订单接入接口响应报文异常：" + e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("物流中心扩展接口，解密EMS订单接入接口响应报文异常：" + e.getMessage());
            return retBo;
        }
        LOGGER.info("EMS订单接入接口响应报文原文为：" + decryptRes);
        JSONObject jsonObject = JSONObject.parseObject(decryptRes);
        EmsApiOrderAccessRspBo emsRspBo = JSONObject.toJavaObject(jsonObject, EmsApiOrderAccessRspBo.class);
        // Only the exact value "F" counts as failure; a null or any other success flag continues
        // to the order list check.
        if ("F".equals(emsRspBo.getSuccess())) {
            LOGGER.error("物流中心扩展接口，向EMS下单失败：" + emsRspBo.getErrorMsg());
            retBo.setRespCode("8888");
            retBo.setRespDesc(emsRspBo.getErrorMsg());
            return retBo;
        }
        List<EmsApiOrderResponseRspDataBo> emsResponseDataList = emsRspBo.getResponseOrders();
        if (CollectionUtils.isEmpty(emsResponseDataList) || emsResponseDataList.get(0) == null) {
            LOGGER.error("物流中心扩展接口，EMS下单响应无订单结果");
            retBo.setRespCode("8888");
            retBo.setRespDesc("物流中心扩展接口，EMS下单响应无订单结果");
            return retBo;
        }
        // Only the first response is read, matching the single order sent.
        EmsApiOrderResponseRspDataBo emsApiOrderResponseRspDataBo = emsResponseDataList.get(0);
        if ("F".equals(emsApiOrderResponseRspDataBo.getSuccess())) {
            retBo.setRespCode("8888");
            retBo.setRespDesc(emsApiOrderResponseRspDataBo.getErrorMsg());
            return retBo;
        }

        // Same-named fields are copied from the request first, so the mail number and codes set
        // afterwards are not overwritten.
        BeanUtils.copyProperties(reqBo, retBo);
        retBo.setMailNo(emsApiOrderResponseRspDataBo.getMailNo());
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }


    /**
     * 入参校验
     */
    private String validateArg(MailAbleDealMailReqBo reqBo) {
        // Returns null when every check passes, otherwise the message of the first failed check.
        // The checks run in order: request, paramMap, properties, six paramMap keys, switch and
        // capacity keys, then order fields.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (reqBo.getParamMap() == null) {
            return "入参对象属性paramMap不能为空";
        }

        properties = reqBo.getProperties();
        if (null == properties) {
            return "入参对象属性'properties'不能为空";
        }
        Map<String, String> paramMap = reqBo.getParamMap();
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

        // Any non-empty value is accepted, but only "1" requires the three capacity settings;
        // other values select the direct call.
        CAPACITY_SWITCH = (String) properties.get("capacity.switch");
        if (StringUtils.isEmpty(CAPACITY_SWITCH)) {
            return "配置文件没有配置能力平台开关，请添加配置'capacity.switch'";
        }
        if ("1".equals(CAPACITY_SWITCH)) {
            CAPACITY_APP_ID = (String) properties.get("capacity.app.id");
            if (StringUtils.isEmpty(CAPACITY_APP_ID)) {
                return "当能力平台开关配置为‘1’时，请在配置文件中添加'capacity.app.id'";
            }
            CAPACITY_APP_SECRET = (String) properties.get("capacity.app.secret");
            if (StringUtils.isEmpty(CAPACITY_APP_SECRET)) {
                return "当能力平台开关配置为‘1’时，请在配置文件中添加'capacity.app.secret'";
            }
            CAPACITY_ORDER_URL = (String) properties.get("capacity.order.url");
            if (StringUtils.isEmpty(CAPACITY_ORDER_URL)) {
                return "当能力平台开关配置为‘1’时，请在配置文件中添加'capacity.order.url'";
            }
        }

        // 订单id
        if (StringUtils.isEmpty(reqBo.getOrderId())) {
            return "入参对象属性orderId不能为空";
        }
        // 邮寄类型
        if (StringUtils.isEmpty(reqBo.getExpressType())) {
            return "入参对象属性expressType不能为空";
        }
        // 地址信息
        if (CollectionUtils.isEmpty(reqBo.getAddressList())) {
            return "入参对象属性addressList不能为空";
        }
        //子订单信息
        if (reqBo.getPackageList() == null) {
            // An empty list lets the item loop in assignOrderNormalSign run zero times, so an
            // order can be sent without items.
            reqBo.setPackageList(new ArrayList<>());
        }
        return null;
    }

    /**
     * 赋值下单对象
     */
    private EmsApiOrderNormalListReqDataBo assignOrderNormalSign(MailAbleDealMailReqBo reqBo) {

        // An address type that is absent from the list leaves its target as an empty object, and
        // that empty object is still sent.
        EmsApiAddressReqDataBo collectAddress = new EmsApiAddressReqDataBo();
        EmsApiAddressReqDataBo senderAddress = new EmsApiAddressReqDataBo();
        EmsApiAddressReqDataBo receiverAddress = new EmsApiAddressReqDataBo();
        /*
          地址类型：1 揽收地址，2 寄件人地址，3 收件人地址
         */
        List<MailAbleAddressDataBo> addressDataBoList = reqBo.getAddressList();
        // Entries whose type is not 1, 2 or 3 are ignored. When two entries share a type, the
        // later one is copied over the earlier one's values.
        for (MailAbleAddressDataBo addressDataBo : addressDataBoList) {
            if ("1".equals(addressDataBo.getType())) {
                this.assignAddress(addressDataBo, collectAddress);
            }
            if ("2".equals(addressDataBo.getType())) {
                this.assignAddress(addressDataBo, senderAddress);
            }
            if ("3".equals(addressDataBo.getType())) {
                this.assignAddress(addressDataBo, receiverAddress);
            }
        }

        List<MailAblePackageDataBo> packageDataBos = reqBo.getPackageList();
        List<EmsApiOrderItemReqDataBo> itemList = new ArrayList<>();
        for (MailAblePackageDataBo packageData : packageDataBos) {
            EmsApiOrderItemReqDataBo item = new EmsApiOrderItemReqDataBo();
            item.setItemName(packageData.getPackageName());
            item.setItemValue(packageData.getPackagePrice());
            // Each package needs a non-null quantity, since intValue is called on it directly.
            item.setNumber(packageData.getPackageQuantity().intValue());
            itemList.add(item);
        }
        EmsApiOrderNormalReqDataBo orderNormal = new EmsApiOrderNormalReqDataBo();
        // Matching property names are copied first, and the explicit setters below then override
        // those fields.
        BeanUtils.copyProperties(reqBo, orderNormal);
        orderNormal.setTxLogisticID(reqBo.getOrderId());
        // expressType must be a numeric string, for example "1" becomes 1L. A non-numeric value
        // throws NumberFormatException, which dealMail does not catch.
        orderNormal.setServiceType(Long.valueOf(reqBo.getExpressType()));
        orderNormal.setCollect(collectAddress);
        orderNormal.setSender(senderAddress);
        orderNormal.setReceiver(receiverAddress);
        orderNormal.setItems(itemList);
        orderNormal.setOrderType(1);
        orderNormal.setCustCode(reqBo.getMonthCode());
        // For a non-String object, isEmpty is true only for null, so postage is set only when one
        // was given.
        if (!StringUtils.isEmpty(reqBo.getPostage())) {
            orderNormal.setPostage(reqBo.getPostage().longValue());
        }
        List<EmsApiOrderNormalReqDataBo> orderNormalList = new ArrayList<>();
        orderNormalList.add(orderNormal);

        EmsApiOrderNormalListReqDataBo orderNormals = new EmsApiOrderNormalListReqDataBo();
        orderNormals.setOrderNormals(orderNormalList);
        return orderNormals;
    }

    /**
     * 地址赋值
     *
     * @param mailAbleAddress
     * @param addressBo
     */
    private void assignAddress(MailAbleAddressDataBo mailAbleAddress, EmsApiAddressReqDataBo addressBo) {
        // After the same-named copy, the three fields whose names differ are mapped by hand:
        // userName to name, province to prov, addressDetail to address.
        BeanUtils.copyProperties(mailAbleAddress, addressBo);
        addressBo.setName(mailAbleAddress.getUserName());
        addressBo.setProv(mailAbleAddress.getProvince());
        addressBo.setAddress(mailAbleAddress.getAddressDetail());
    }

    /**
     * 通过能力平台调用EMS接口，失败时填写retBo并返回null
     */
    private String capacityConnect(String encryptBody, Map<String, String> paramMap, MailAbleDealMailRspBo retBo) {
        String result = "";

        BodyHeader<Map> requestJson = new BodyHeader<>();
        //生成时间戳和交易流水号
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS");//设置日期格式
        SimpleDateFormat dfs = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String TIMESTAMP = df.format(new Date());
        double ran = Math.random();
        // This maps [0,1) onto [100000,1000000), so the first six characters are always six
        // digits. For example, ran 0.5 gives 550000.0, which becomes "550000".
        double ranNum = (ran * 9 + 1) * 100000;
        int numlen = 6;
        String ranNumStr = String.valueOf(ranNum);
        String ranString = ranNumStr.substring(0, numlen);
        StringBuilder stringBuilder = new StringBuilder();
        // The transaction id is a 17-digit millisecond time followed by the 6 random digits, 23
        // characters in total.
        stringBuilder.append(dfs.format(new Date()));
        stringBuilder.append(ranString);

        Header header = new Header();
        header.setAPP_ID(CAPACITY_APP_ID);
        header.setTIMESTAMP(TIMESTAMP);
        header.setTRANS_ID(stringBuilder.toString());
        // The token is derived from app id, timestamp, transaction id and app secret, so it must
        // use exactly the values set on the header above.
        header.setTOKEN(MD5Util.tokenValue(CAPACITY_APP_ID, TIMESTAMP, stringBuilder.toString(), CAPACITY_APP_SECRET));
        requestJson.setHeader(header);

        String reqName = "COURIER_REQ";
        Map data = new HashMap<String, String>(16);
        data.put("data", encryptBody);

        JSONObject demoReq = new JSONObject();
        // The body sent is {"COURIER_REQ":{"data":<encrypted EMS body>}}, and the reply is
        // expected under COURIER_RSP.
        demoReq.put(reqName, data);
        LOGGER.info("请求数据" + JSON.toJSONString(data.toString()));
        requestJson.setBody(demoReq);
        String req = JSON.toJSONString(requestJson);

        LOGGER.info("请求报文:" + req);
        String retMessage = "";
        try {
            // Only I/O failures are caught here. A non-JSON or unexpected reply is handled by the
            // parse block below.
            retMessage = this.postUrl(CAPACITY_ORDER_URL, req);
        } catch (IOException e) {
            LOGGER.error("物流中心扩展接口，调用能力平台异常：" + e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("物流中心扩展接口，调用EMS接口异常：" + e.getMessage());
            return null;
        }

        LOGGER.info("能力平台返回报文:" + retMessage);
        try {
            BodyHeader bodyHeader = JSONObject.parseObject(retMessage, BodyHeader.class);
            // An unparsable reply, a missing body or a reply body without the COURIER_RSP key is
            // turned into a failure response.
            JSONObject uniBssBody = JSONObject.parseObject(bodyHeader.getBody().toString());
            // The COURIER_RSP value is the still-encrypted EMS reply that dealMail decrypts.
            result = uniBssBody.get("COURIER_RSP").toString();
        } catch (RuntimeException e) {
            LOGGER.error("物流中心扩展接口，能力平台接口调用失败");
            retBo.setRespCode("8888");
            retBo.setRespDesc("物流中心扩展接口，能力平台接口调用失败");
            return null;
        }
        LOGGER.info("EMS返回数据:" + result);
        return result;
    }

    /**
     * Posts the JSON with a new OkHttpClient for each call and returns the response body as a
     * string, whatever the HTTP status.
     */
    private String postUrl(String url, String json) throws IOException {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json")
                .addHeader("Accept-Encoding", "")
                .url(url)
                .post(requestBody)
                .build();
        OkHttpClient client = new OkHttpClient();
        Response response = client.newCall(request).execute();
        return response.body().string();
    }


}
