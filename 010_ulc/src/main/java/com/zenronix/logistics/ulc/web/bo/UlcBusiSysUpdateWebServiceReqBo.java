/*
 * Input for changing a business system, identified by a Long ID. It carries the same editable
 * fields as creation, with the modifier's ID in place of the creator's. The isUpdateSecretKey flag
 * sits next to explicit RSA key and signing key fields, so one request can carry both the flag and
 * key values. Lombok's toString prints the keys too.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 业务系统修改入参
 */
@Data
public class UlcBusiSysUpdateWebServiceReqBo implements Serializable {
    /**
     * Keep this value fixed so that serialized requests stay compatible.
     */
    private static final long serialVersionUID = 8942673226617971897L;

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
     * 是否重新生成密钥（1是）
     */
    private String isUpdateSecretKey;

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
     * 修改人
     */
    private String lastOperId;
}
