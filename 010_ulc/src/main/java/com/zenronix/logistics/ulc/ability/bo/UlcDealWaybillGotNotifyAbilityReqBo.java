/*
 * Carries the fields of a pickup-result notification. The envelope fields are timestamp, version,
 * method, partner ID, format and signature. The payload is the logistics order number, pickup
 * status, waybill number and description, all strings. Lombok names accessors after the fields as
 * written, for example getPartner_id.
 */
package com.zenronix.logistics.ulc.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * EMS揽件结果通知入参
 */
@Data
public class UlcDealWaybillGotNotifyAbilityReqBo implements Serializable {
    /**
     * Keep this value unchanged so that instances serialized by one build can still be read by
     * another.
     */
    private static final long serialVersionUID = -5578444218809525412L;

    /**
     * 时间戳
     */
    private String timestamp;

    /**
     * 版本
     */
    private String version;

    /**
     * 方法
     */
    private String method;

    /**
     * 合作方ID
     */
    private String partner_id;

    /**
     * 格式
     */
    private String format;

    /**
     * 签名
     */
    private String sign;

    /**
     * 外部物流单号
     */
    private String txLogisticID;

    /**
     * 揽件状态
     */
    private String status;

    /**
     * 运单号
     */
    private String mailNum;

    /**
     * 描述
     */
    private String desc;
}
