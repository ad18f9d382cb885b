/*
 * Extends the base response with the data a status callback carries: its trace id, target URL and
 * attempt count, plus the order's waybill, carrier, sign-off and status details. Lombok generates
 * the accessors for these fields.
 */
package com.zenronix.logistics.ulc.ability.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

import lombok.Data;

@Data
public class UlcCallBackRspDataBo extends UlcBaseRspBo {

    /**
     * The fixed serialization id keeps existing serialized forms readable after compatible field
     * changes.
     */
    private static final long serialVersionUID = -3509426473306165781L;

    /**
     * 回调中心交易号
     */
    private Long traceId;

    /**
     * 回调url
     */
    private String notifyUrl;

    /**
     * 回调次数
     */
    private int callTimes;

    /**
     * 订单号
     */
    private String mailNo;

    /**
     * 状态时间
     */
    private String statusTime;

    /**
     * 状态描述
     */
    private String statusOrg;

    /**
     * 承运商单号
     */
    private String busiCode;

    /**
     * 签收描述
     */
    private String signDesc;

    /**
     * 签收异常原因
     */
    private String deliverFailReason;

    /**
     * 主订单状态
     */
    private String ulcStatus;

    /**
     * 主订单状态描述
     */
    private String statusDesc;

    /**
     * 标志位
     */
    private String flag;


}
