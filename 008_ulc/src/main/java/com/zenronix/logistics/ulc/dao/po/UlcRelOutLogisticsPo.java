/*
 * Serializable row tying an outside system's string logistics order ID to the numeric
 * logistics-center order ID, scoped by the business system ID.
 */
package com.zenronix.logistics.ulc.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 外部订单与物流订单关联 ulc_rel_out_logistics
 */
@Data
public class UlcRelOutLogisticsPo implements Serializable {
    private static final long serialVersionUID = 876448854689784673L;

    /**
     * 关联ID
     */
    private Long relId;

    /**
     * 外部物流订单ID
     */
    private String outLogisticsOrderId;

    /**
     * 物流中心订单ID
     */
    private Long logisticsOrderId;

    /**
     * 业务系统ID
     */
    private Long busiId;
}
