/*
 * One business system in a list result. It has the same fields as UlcBusiSysDetailWebServiceRspBo,
 * except that busiId is a String here and a Long there, so busiId needs converting when values
 * move between the two. Lombok's toString prints every field, the RSA key strings and the signing
 * key included.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 业务系统信息
 */
@Data
public class UlcBusiSysQueryWebServiceDataBo implements Serializable {
    /**
     * Keep this value fixed so that serialized rows stay compatible.
     */
    private static final long serialVersionUID = 1222777740682502018L;

    /**
     * 业务系统ID
     */
    private String busiId;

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
     * 创建人
     */
    private String createOperId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人
     */
    private String lastOperId;

    /**
     * 修改时间
     */
    private Date lastTime;
}
