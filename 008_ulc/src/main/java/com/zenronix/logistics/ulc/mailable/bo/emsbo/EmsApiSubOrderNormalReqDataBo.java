/*
 * One sub-order of an EMS order, numbered by subIndex (a primitive int, default 0), with its own
 * actual, volume and billable weights.
 */
package com.zenronix.logistics.ulc.mailable.bo.emsbo;

import lombok.Data;

import java.io.Serializable;

/**
 * EMS子订单
 */
@Data
public class EmsApiSubOrderNormalReqDataBo implements Serializable {

    private static final long serialVersionUID = 4569231869814562457L;

    /**
     * 交寄编号
     */
    private int subIndex;
    /**
     * 子单重量
     */
    private Long weight;
    /**
     * 子单体积重
     */
    private Long volumeWeight;
    /**
     * 计费重量
     */
    private Long feeWeight;
}
