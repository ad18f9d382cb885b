/*
 * Input for cancelling a logistics order, carrying only the Long ID of the order to cancel.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流订单撤单入参
 */
@Data
public class UlcOrderCancelBusiReqBo implements Serializable {

    private static final long serialVersionUID = -3953534150356888952L;

    /**
     * 物流订单ID
     */
    private Long logisticsOrderId;
}
