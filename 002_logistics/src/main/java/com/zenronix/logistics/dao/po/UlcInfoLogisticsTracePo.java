/*
 * One tracking event for a waybill, tied both to the internal order id and to the carrier's
 * waybill number. The status date and the status time are held in two separate Date fields, and
 * each is a full timestamp in Java, so which part is meaningful depends on how they are filled.
 * Status code, organisation, descriptions and failure reason are strings.
 */
package com.zenronix.logistics.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 物流轨迹
 */
@Data
public class UlcInfoLogisticsTracePo implements Serializable {

    private static final long serialVersionUID = 3501630693605827405L;

    /**
     * 轨迹ID
     */
    private Long traceId;

    /**
     * 物流单ID
     */
    private Long logisticsOrderId;

    /**
     * 运单号
     */
    private String companyWaybill;

    /**
     * 状态日期
     */
    private Date statusDate;

    /**
     * 状态时间
     */
    private Date statusTime;

    /**
     * 所在机构
     */
    private String statusOrg;

    /**
     * 状态编码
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
     * 投递失败原因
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
