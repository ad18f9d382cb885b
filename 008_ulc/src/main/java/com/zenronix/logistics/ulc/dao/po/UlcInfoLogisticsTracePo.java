/*
 * Row of the logistics trace table: one status event for an order, linked by logisticsOrderId and
 * by the carrier waybill number that the order also holds. The event's date and its time are
 * separate Date fields. Here busiCode holds the status code, not a business-system code as in
 * other types. notifyCode follows the 0/1/2 scheme in its comment, while notifyMsg, notifyTime and
 * callTimes hold the result text, the time and the attempt count.
 */
package com.zenronix.logistics.ulc.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 物流轨迹 ulc_info_logistics_trace
 */
@Data
public class UlcInfoLogisticsTracePo implements Serializable {
    private static final long serialVersionUID = 7083885102923041804L;

    /**
     * 轨迹ID
     */
    private Long traceId;

    /**
     * 物流中心订单ID
     */
    private Long logisticsOrderId;

    /**
     * 物流公司运单号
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
     * 处理机构
     */
    private String statusOrg;

    /**
     * 状态编码
     */
    private String busiCode;

    /**
     * 状态描述
     */
    private String signDesc;

    /**
     * 状态说明
     */
    private String statusDesc;

    /**
     * 投递失败原因
     */
    private String deliverFailReason;

    /**
     * 有效标志
     */
    private String flag;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 通知结果(0-未通知 1-成功 2-失败)
     */
    private Integer notifyCode;

    /**
     * 通知结果描述
     */
    private String notifyMsg;

    /**
     * 通知时间
     */
    private Date notifyTime;

    /**
     * 通知次数
     */
    private Integer callTimes;
}
