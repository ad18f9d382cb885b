/*
 * Places an EMS domestic order by validating the request, building a signed parameter set,
 * RSA-encrypting it, sending it, and decrypting the reply into the response object. emsOrderAccess
 * drives the whole path, and the two validation methods run before any field is read. The request
 * goes either through the capacity platform (capacityConnect, which uses postUrl) or by a direct
 * form POST. Failures return early with success "F" and a message; capacityConnect signals failure
 * by returning null after writing onto the shared retBo. One EmsRSAEncrypt instance, built from
 * both keys, encrypts the request and decrypts the reply.
 */
package com.zenronix.logistics.ulc.mailable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.mailable.api.UlcExtOrderAccessService;
import com.zenronix.logistics.ulc.mailable.bo.UlcExtOrderAccessReqBo;
import com.zenronix.logistics.ulc.mailable.bo.emsbo.EmsApiOrderAccessRspBo;
import com.zenronix.logistics.ulc.utils.capacity.dt.BodyHeader;
import com.zenronix.logistics.ulc.utils.capacity.dt.Header;
import com.zenronix.logistics.ulc.utils.capacity.util.MD5Util;
import com.zenronix.logistics.ulc.utils.ems.EmsRSAEncrypt;
import com.zenronix.logistics.ulc.utils.ems.HttpUtil;
import com.zenronix.logistics.ulc.utils.ems.Signature;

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
 * <pre>
 * 〈类功能描述〉EMS订单接入接口实现
 * </pre>
 */
@Service("ulcExtOrderAccessService")
public class UlcExtOrderAccessServiceImpl implements UlcExtOrderAccessService {

    private final Logger LOG = LoggerFactory.getLogger(this.getClass());

    @Override
    public EmsApiOrderAccessRspBo emsOrderAccess(UlcExtOrderAccessReqBo reqBo) {
        LOG.info("EMS订单接入接口：" + reqBo);

        EmsApiOrderAccessRspBo retBo = new EmsApiOrderAccessRspBo();

        // 1.系统级参数校验
        String valiDataStr = valiSystemDataArg(reqBo);

        // A null or empty message means every system-level check passed; any text stops the call
        // with success "F" before anything is signed or sent.
        if (!StringUtils.isEmpty(valiDataStr)) {
            retBo.setSuccess("F");
            retBo.setErrorMsg("物流中心外部接口，系统级参数校验失败：" + valiDataStr);
            return retBo;
        }

        // 2.接口业务级参数校验
        valiDataStr = valiDataArgs(reqBo);

        // valiDataArgs also sets size to 1 when it is null, which is why it must finish before
        // size is copied into params.
        if (!StringUtils.isEmpty(valiDataStr)) {
            retBo.setSuccess("F");
            retBo.setErrorMsg("物流中心外部接口，接口级参数校验失败：" + valiDataStr);
            return retBo;
        }

        // Every value is a String because Signature.sign takes a Map<String,String>; method,
        // version, format and charset are fixed, while the rest come from the request.
        Map<String, String> params = new HashMap<>(16);
        params.put("timestamp", reqBo.getTimestamp());
        params.put("version", "V3.01");
        // 接口路由
        params.put("method", "ems.inland.order.create.normal");
        params.put("partner_id", reqBo.getPartnerId());
        params.put("format", "json");
        // 获取appKey
        params.put("app_key", reqBo.getAppKey());
        // 字符集
        params.put("charset", "UTF-8");
        params.put("authorization", reqBo.getAuthorization());
        // 将订单实体对象转换成字符串放入orderNormal中
        String orderNormalStr = JSONObject.toJSONString(reqBo.getOrderNormal());
        params.put("orderNormal", orderNormalStr);
        // Because valiDataArgs defaults a null size to 1, this yields "1" in that case rather than
        // "null".
        params.put("size", reqBo.getSize() + "");
        // Only the logged copy drops authorization; params keeps it, so it is still signed and
        // sent.
        Map<String, String> logParams = new HashMap<>(params);
        logParams.remove("authorization");
        LOG.info("请求EMS接口参数：" + logParams);
        // 签名
        String body = Signature.sign(params, reqBo.getAppsecret());
        LOG.info("获取签名后拼接的字符串完成");

        EmsRSAEncrypt emsRSAEncrypt = new EmsRSAEncrypt(reqBo.getPublicKey(), reqBo.getPrivateKey());
        // 报文加密
        String enryptBody = "";
        // Any encryption failure ends the call here, so nothing is sent without an encrypted body.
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

        // 根据配置判断使用能力平台接口还是非能力平台EMS接口
        Map<String, String> capaMap = reqBo.getCapaMap();

        // Only the exact value "1" selects the capacity platform; any other value, or a missing
        // key, takes the direct POST below.
        String isCapacity = capaMap.get("capaSwitch");

        if ("1".equals(isCapacity)) {
            LOG.info("走能力平台调用接口");
            // The target path reaches capacityConnect through capaMap, which writes into the
            // request's own map.
            capaMap.put("capaPath", path);
            result = capacityConnect(enryptBody, capaMap, retBo);
            // A null result means capacityConnect has already set success "F" and a message on
            // retBo, so retBo is returned as it stands.
            if(StringUtils.isEmpty(result)){
                return retBo;
            }
        } else {
            try {
                // The encrypted body is posted as the form payload straight to path.
                result = HttpUtil.sendHttpPost2(path, enryptBody, "UTF-8", null,
                        "application/x-www-form-urlencoded;charset=UTF-8");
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
            // Both routes yield encrypted reply text, which is decrypted here with the same key
            // pair used for the request.
            decryptRes = emsRSAEncrypt.decrypt(result);
        } catch (Exception e) {
            LOG.error("物流中心外部接口，解密EMS订单接入接口响应报文异常：" + e.getMessage());
            retBo.setSuccess("F");
            retBo.setErrorMsg("物流中心外部接口，解密EMS订单接入接口响应报文异常：" + e.getMessage());
            return retBo;
        }
        LOG.info("EMS订单接入接口响应报文原文：" + decryptRes);
        JSONObject jsonObject = JSONObject.parseObject(decryptRes);
        // retBo is replaced by the object bound from EMS's own JSON, so success and errorMsg now
        // come from EMS.
        retBo = JSONObject.toJavaObject(jsonObject, EmsApiOrderAccessRspBo.class);

        return retBo;
    }

    /**
     * Checks authorization, orderNormal and capaMap, and as a side effect sets size to 1 when it
     * is null; returns the first failure message or null.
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
        if (StringUtils.isEmpty(reqBo.getSize())) {
            reqBo.setSize(Integer.valueOf("1"));
            return null;
        }
        reqBo.setSize(reqBo.getSize());
        
        return null;
    }

    /**
     * Checks that reqBo exists before reading any field, then that path, timestamp, appKey,
     * appsecret and both keys are non-empty; returns the first failure message or null.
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
     * 描述 post请求 postUrl
     *
     * @param url
     * @param json
     * @return
     * @throws IOException
     */
    private String postUrl(String url, String json) throws IOException {
        // Posts json as UTF-8 JSON with a new OkHttpClient and returns the body text; an
        // IOException goes to the caller.
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder().addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json").addHeader("Accept-Encoding", "").url(url).post(requestBody)
                .build();
        OkHttpClient client = new OkHttpClient();
        Response response = client.newCall(request).execute();
        return response.body().string();
    }
    
    /**
     * 描述 能力平台调用接口
     * @param enryptBody
     */
    private String capacityConnect(String enryptBody, Map<String, String> capaMap, EmsApiOrderAccessRspBo retBo) {
    	
    	// Wraps the encrypted body in the platform envelope: a header with app id, timestamp,
    	// transaction id and token, and a body of {"COURIER_REQ":{"data":body}}. Returns the text
    	// under COURIER_RSP in the reply, or null after marking retBo failed.
    	String result = "";
    	
    	BodyHeader<Map> requestJson = new BodyHeader<Map>();
    	
        String appId = capaMap.get("capaAppId");
        String appSecret = capaMap.get("capaAppSecret");

        // 报文头请求时间戳 格式: yyyy-MM-dd HH:mm:ss SSS
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS");
        SimpleDateFormat dfs = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String timestamp = df.format(new Date());

        // 流水号 创建流水号
        String s = String.valueOf((Math.random() * 9 + 1) * 100000).substring(0, 6);
        // Math.random()*9+1 lies in [1,10), so multiplying by 100000 gives a value in
        // [100000,1000000) whose first six characters are digits. For example, 523456.78 gives
        // "523456". Appended to the 17-digit yyyyMMddHHmmssSSS time, this makes a 23-character
        // TRANS_ID.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(dfs.format(new Date())).append(s);

        Header header = new Header();
        header.setAPP_ID(appId);
        header.setTIMESTAMP(timestamp);
        header.setTRANS_ID(stringBuilder.toString());
        // The token is computed from the same timestamp and TRANS_ID strings placed in the header,
        // so header and token agree.
        header.setTOKEN(MD5Util.tokenValue(appId, timestamp, stringBuilder.toString(), appSecret));
        requestJson.setHeader(header);

        String reqName = "COURIER_REQ";
        
        Map data = new HashMap<>(16);
        data.put("data", enryptBody);
        
        JSONObject demoReq = new JSONObject();
        demoReq.put(reqName, data);
        	
        LOG.info("请求数据" + JSON.toJSONString(data.toString()));
        requestJson.setBody(demoReq);
        
        String req = JSON.toJSONString(requestJson);
        LOG.info("请求报文:" + req);
        // 地址
        String path = capaMap.get("capaPath");
        String retMessage = "";
        try {
        	// On IOException, retBo is marked failed and null is returned, which emsOrderAccess
        	// treats as the end of the call.
        	retMessage = postUrl(path, req);
		} catch (IOException e) {
			LOG.error("物流中心外部下单接口，调用能力平台异常："+e.getMessage());
			retBo.setSuccess("F");
			retBo.setErrorMsg("物流中心外部下单接口，调用EMS接口异常：" + e.getMessage());
			return null;
		}
        LOG.info("能力平台返回报文:" + retMessage);
        
        // 返回节点
        try {
        	// The reply body is read as a generic object and re-parsed from its string form to
        	// reach COURIER_RSP.
        	BodyHeader bodyHeader = JSONObject.parseObject(retMessage,BodyHeader.class);
        	JSONObject uniBssBody = JSONObject.parseObject(bodyHeader.getBody().toString());
        	
        	// An unparsable reply, a missing body or a reply without COURIER_RSP is treated as a
        	// platform failure.
        	result = uniBssBody.get("COURIER_RSP").toString();
		} catch (RuntimeException e) {
			LOG.error("能力平台接口调用失败");
			retBo.setSuccess("F");
			retBo.setErrorMsg("能力平台接口调用失败");
			return null;
		}
        LOG.info("EMS返回数据:"+result);
        
        return result;
    }
}
