/*
 * Gathers the common settings for EmsApi calls in one Lombok @Data bean. timestamp is a String, so
 * it holds whatever text is set and no date type is enforced.
 */
package com.zenronix.logistics.external.bo.emsbo;

import lombok.Data;

import java.io.Serializable;

/**
 * EMS接口公共请求参数
 */
@Data
public class EmsSystemReqBo implements Serializable {
    private static final long serialVersionUID = -6829446276329987273L;

    /**
     * 接口地址
     */
    private String path;

    /**
     * 时间戳
     */
    private String timestamp;

    /**
     * 合作方ID
     */
    private String partnerId;

    /**
     * 应用key
     */
    private String appKey;

    /**
     * 应用密钥
     */
    private String appsecret;

    /**
     * 授权码
     */
    private String authorization;

    /**
     * 私钥
     */
    private String privateKey;

    /**
     * 公钥
     */
    private String publicKey;
}
