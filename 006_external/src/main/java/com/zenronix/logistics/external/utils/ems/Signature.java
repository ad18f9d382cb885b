/*
 * Builds signed form bodies. signedParams filters and sorts the parameters for the form and again
 * inside getSign, so both see the same entries in the same order. sign URL-encodes the values in
 * the form, while getSign signs the raw values. Example: {b=2, a=x y, c=""} is signed as a=x y&b=2
 * and sent as a=x+y&b=2&sign=<hex>.
 */
package com.zenronix.logistics.external.utils.ems;

import com.zenronix.logistics.common.utils.rsa.RsaEncodeUtil;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * EMS接口参数签名
 * <p>
 * 签名串：去掉空值及sign参数后按参数名升序排列，拼成 k1=v1&k2=v2（值不编码），
 * 以appSecret为密钥做HMAC-SHA256，结果为小写十六进制。
 */
public class Signature {

    private static final String SIGN = "sign";
    private static final String HMAC_SHA256 = "HmacSHA256";

    /**
     * 签名并拼接成表单报文：k1=v1&k2=v2...&sign=签名（值按UTF-8做URL编码）
     *
     * @param params    请求参数
     * @param appSecret 签名密钥
     * @return 表单报文
     */
    public static String sign(Map<String, String> params, String appSecret) {
        StringBuilder form = new StringBuilder();
        // Each kept pair is followed by '&', so the sign pair can be appended directly after the
        // loop.
        for (Map.Entry<String, String> entry : signedParams(params).entrySet()) {
            form.append(entry.getKey()).append('=')
                    .append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8)).append('&');
        }
        // getSign filters the original map again, so the signature covers exactly the pairs
        // written above. A null or empty secret makes the whole call throw.
        form.append(SIGN).append('=').append(getSign(params, appSecret));
        return form.toString();
    }

    /**
     * 计算签名
     *
     * @param params    请求参数
     * @param appSecret 签名密钥
     * @return 签名（小写十六进制）
     */
    public static String getSign(Map<String, String> params, String appSecret) {
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, String> entry : signedParams(params).entrySet()) {
            // The separator goes only between pairs, so there is no leading or trailing '&'. With
            // no eligible parameters the signed content is empty.
            if (content.length() > 0) {
                content.append('&');
            }
            content.append(entry.getKey()).append('=').append(entry.getValue());
        }
        // A null or empty secret is rejected with IllegalArgumentException before any Mac work.
        if (appSecret == null || appSecret.isEmpty()) {
            throw new IllegalArgumentException("签名密钥appSecret不能为空");
        }
        try {
            Mac mac = Mac.getInstance(HMAC_SHA256);
            mac.init(new SecretKeySpec(appSecret.getBytes(StandardCharsets.UTF_8), HMAC_SHA256));
            return RsaEncodeUtil.bytesToHex(mac.doFinal(content.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("签名失败", e);
        }
    }

    /**
     * 参与签名的参数：非空值，不含sign，按参数名排序
     */
    private static Map<String, String> signedParams(Map<String, String> params) {
        // TreeMap sorts keys in String natural order, which compares UTF-16 code units, so
        // uppercase names come before lowercase ones (Z sorts before a).
        Map<String, String> sorted = new TreeMap<>();
        if (params != null) {
            params.forEach((key, value) -> {
                // Drops null keys, the sign key itself, and null or empty values. A value of only
                // spaces is kept.
                if (key != null && !SIGN.equals(key) && value != null && !value.isEmpty()) {
                    sorted.put(key, value);
                }
            });
        }
        return sorted;
    }
}
