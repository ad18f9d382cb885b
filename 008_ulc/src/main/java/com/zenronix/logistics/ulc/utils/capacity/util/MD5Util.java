package com.zenronix.logistics.ulc.utils.capacity.util;

import com.zenronix.logistics.ulc.utils.capacity.dt.support.DTOConst;

import java.nio.charset.StandardCharsets;

import org.apache.commons.codec.digest.DigestUtils;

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
        String content = DTOConst.APP_ID + appId
                + DTOConst.TIMESTAMP + timestamp
                + DTOConst.TRANS_ID + transId
                + appSecret;
        return DigestUtils.md5Hex(content.getBytes(StandardCharsets.UTF_8));
    }
}
