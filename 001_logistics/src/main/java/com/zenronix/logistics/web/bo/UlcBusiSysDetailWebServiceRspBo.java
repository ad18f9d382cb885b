/*
 * Detail response for a business system: the create fields plus a Long busiId and audit fields.
 * createTime and lastTime are mutable java.util.Date objects, and the Lombok getters return the
 * stored object itself, so a caller that modifies it changes this bean. Like every @Data field,
 * rsaPrivateKey and signKey appear in toString.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 业务系统详情
 */
@Data
public class UlcBusiSysDetailWebServiceRspBo implements Serializable {
    /**
     * Static, so it is left out of the generated equals, hashCode and toString.
     */
    private static final long serialVersionUID = 8411950325860514465L;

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
     * 回调方式
     */
    private String callType;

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

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 最后操作人
     */
    private String lastOperId;

    /**
     * 最后修改时间
     */
    private Date lastTime;
}
