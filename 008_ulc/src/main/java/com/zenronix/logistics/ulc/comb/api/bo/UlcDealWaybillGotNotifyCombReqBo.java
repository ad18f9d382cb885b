/*
 * Comb-layer input for the courier pickup-result callback, with the same ten String fields, names
 * and types as the busi-layer request, so a field-by-field copy between them lines up. Lombok
 * derives getters from the names as written, such as getPartner_id and getTxLogisticID.
 */
package com.zenronix.logistics.ulc.comb.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * EMS揽件结果反馈入参
 */
@Data
public class UlcDealWaybillGotNotifyCombReqBo implements Serializable {

    private static final long serialVersionUID = 2543345174045321215L;

    /**
     * 外部物流订单号
     */
    private String txLogisticID;

    /**
     * 状态
     */
    private String status;

    /**
     * 运单号
     */
    private String mailNum;

    /**
     * 揽件结果描述
     */
    private String desc;

    /**
     * 时间戳
     */
    private String timestamp;

    /**
     * 版本号
     */
    private String version;

    /**
     * 接口方法名
     */
    private String method;

    /**
     * 合作方ID
     */
    private String partner_id;

    /**
     * 报文格式
     */
    private String format;

    /**
     * 签名
     */
    private String sign;
}
