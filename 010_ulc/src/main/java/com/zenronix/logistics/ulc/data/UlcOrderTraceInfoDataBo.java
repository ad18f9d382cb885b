/*
 * One tracking event of a logistics order. It ties a trace ID to the order ID and waybill number,
 * and records when and where the status changed, its sign-off and status descriptions, a
 * failed-delivery reason and a flag. Here busiCode holds an operation code, not the business
 * system code that the same name holds in the request objects.
 */
package com.zenronix.logistics.ulc.data;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 物流轨迹信息
 */
@Data
public class UlcOrderTraceInfoDataBo implements Serializable {
    private static final long serialVersionUID = -4999210950789236669L;

    /**
     * 轨迹ID
     */
    private Long traceId;

    /**
     * 物流订单ID
     */
    private Long logisticsOrderId;

    /**
     * 运单号
     */
    private String mailNo;

    /**
     * 状态时间
     */
    private Date statusTime;

    /**
     * 状态发生机构
     */
    private String statusOrg;

    /**
     * 操作码
     */
    private String busiCode;

    /**
     * 签收描述
     */
    private String signDesc;

    /**
     * 状态描述
     */
    private String statusDesc;

    /**
     * 未妥投原因
     */
    private String deliverFailReason;

    /**
     * 标志
     */
    private String flag;

    /**
     * 创建时间
     */
    private Date createTime;
}
