/*
 * Carries every field an application-system update can set, including the RSA key pair, signing
 * key, contacts and audit data, with Lombok @Data generating accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UlcBusiSysUpdateWebServiceReqBo implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 6559169124288997116L;
    /**
     * 应用系统ID
     */
    private Long busiId;
    /**
     * 应用系统CODE
     */
    private String busiCode;
    /**
     * 应用系统名称
     */
    private String busiName;
    /**
     * 状态
     */
    private String state;
    /**
     * RSA私钥密钥
     */
    private String rsaPrivateKey;
    /**
     * RSA公钥密钥
     */
    private String rsaPublicKey;
    /**
     * 签名密钥
     */
    private String signKey;
    /**
     * 调用类型
     */
    private String callType;
    /**
     * 是否更新密钥
     */
    private String isUpdateSecretKey;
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
     * 最后操作人ID
     */
    private String lastOperId;
    /**
     * 修改时间
     */
    private Date lastTime;
}
