/*
 * Pairs an external order number and the business system it came from (busiId) with the internal
 * Long logisticsOrderId.
 */
package com.zenronix.logistics.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 外部单号与物流单关系
 */
@Data
public class UlcRelOutLogisticsPo implements Serializable {

    private static final long serialVersionUID = 1250839691789098209L;

    /**
     * 关系ID
     */
    private Long relId;

    /**
     * 外部物流单号
     */
    private String outLogisticsOrderId;

    /**
     * 物流单ID
     */
    private Long logisticsOrderId;

    /**
     * 业务系统ID
     */
    private Long busiId;
}
