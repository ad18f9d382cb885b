/*
 * Request bean for creating a business system, with every field a String that stays null until
 * set. State, callType and isAutoSecretKey are plain Strings with no enum or check here, so the
 * consuming code decides which codes are valid. The toString that @Data generates prints every
 * field, rsaPrivateKey and signKey included.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 业务系统新增入参
 */
@Data
public class UlcBusiSysCreateWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = 6188778824791706826L;

    /**
     * 业务系统编码
     */
    private String busiCode;

    /**
     * 业务系统名称
     */
    private String busiName;

    /**
     * 状态
     */
    private String state;

    /**
     * 回调方式
     */
    private String callType;

    /**
     * 是否自动生成密钥
     */
    private String isAutoSecretKey;

    /**
     * RSA私钥
     */
    private String rsaPrivateKey;

    /**
     * RSA公钥
     */
    private String rsaPublicKey;

    /**
     * 签名密钥
     */
    private String signKey;

    /**
     * 联系人
     */
    private String contactPerson;

    /**
     * 联系电话
     */
    private String contactTel;

    /**
     * 联系人邮箱
     */
    private String contactEmail;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建人
     */
    private String createOperId;
}
