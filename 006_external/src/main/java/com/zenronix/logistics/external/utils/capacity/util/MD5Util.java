package com.zenronix.logistics.external.utils.capacity.util;

import com.zenronix.logistics.common.utils.rsa.RsaEncodeUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 能力平台TOKEN生成
 */
public class MD5Util {

    /**
     * TOKEN = MD5("APP_ID" + appId + "TIMESTAMP" + timestamp + "TRANS_ID" + transId + appSecret)，小写十六进制
     *
     * @param appId     应用ID
     * @param timestamp 报文头TIMESTAMP
     * @param transId   报文头TRANS_ID
     * @param appSecret 应用密钥
     * @return TOKEN
     */
    public static String tokenValue(String appId, String timestamp, String transId, String appSecret) {
        String content = "APP_ID" + appId
                + "TIMESTAMP" + timestamp
                + "TRANS_ID" + transId
                + appSecret;
        return RsaEncodeUtil.bytesToHex(md5(content.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * MD5摘要
     */
    public static byte[] md5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("MD5 not available", e);
        }
    }
}
