/*
 * Row describing a calling business system: its identity, state, callback style, key material (an
 * RSA key pair and a signing key), contacts, and who created and last changed it and when.
 * isAutoSecretKey is a string flag, not a boolean. The status field is named state here, unlike
 * the status field the other rows use.
 */
package com.zenronix.logistics.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 业务系统
 */
@Data
public class UlcInfoBusiSysPo implements Serializable {

    private static final long serialVersionUID = 258092847045414605L;

    /**
     * 业务系统ID
     */
    private Long busiId;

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
     * 联系邮箱
     */
    private String contactEmail;

    /**
     * 备注
     */
    private String remark;

    /**
     * 是否自动生成密钥
     */
    private String isAutoSecretKey;

    /**
     * 创建人
     */
    private String createOperId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 最后操作人
     */
    private String lastOperId;

    /**
     * 最后操作时间
     */
    private Date lastTime;
}
