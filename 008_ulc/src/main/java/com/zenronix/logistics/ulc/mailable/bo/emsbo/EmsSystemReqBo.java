/*
 * System-level settings for one EMS call: the endpoint path and a request timestamp in yyyy-MM-dd
 * HH:mm:ss form. It also carries the application key, secret, private and public keys, partner ID
 * and authorization code. Lombok generates accessors for each field.
 */
package com.zenronix.logistics.ulc.mailable.bo.emsbo;

import lombok.Data;

import java.io.Serializable;

/**
 * EMS接口系统级请求参数
 */
@Data
public class EmsSystemReqBo implements Serializable {

    private static final long serialVersionUID = -3186574028340915526L;

    /**
     * 接口地址
     */
    private String path;
    /**
     * 请求时间 yyyy-MM-dd HH:mm:ss
     */
    private String timestamp;
    /**
     * 应用key
     */
    private String appKey;
    /**
     * 签名密钥
     */
    private String appsecret;
    /**
     * 私钥
     */
    private String privateKey;
    /**
     * 公钥
     */
    private String publicKey;
    /**
     * 合作方编号
     */
    private String partnerId;
    /**
     * 授权码
     */
    private String authorization;
}
