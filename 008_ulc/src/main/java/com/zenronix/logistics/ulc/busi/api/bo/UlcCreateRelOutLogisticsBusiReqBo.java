/*
 * Input linking an external logistics order number, a String, to an internal logistics order ID
 * and a business system ID, both Long.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 创建外部物流订单与物流订单关系入参
 */
@Data
public class UlcCreateRelOutLogisticsBusiReqBo implements Serializable {

    private static final long serialVersionUID = 6120373630236679771L;

    /**
     * 外部物流订单号
     */
    private String outLogisticsOrderId;

    /**
     * 物流订单ID
     */
    private Long logisticsOrderId;

    /**
     * 业务系统ID
     */
    private Long busiId;
}
