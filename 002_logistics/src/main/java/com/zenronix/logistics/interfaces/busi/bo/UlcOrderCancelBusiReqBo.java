/*
 * Cancel request that identifies the logistics main order only by its ID, held as a nullable Long.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UlcOrderCancelBusiReqBo implements Serializable {
    private static final long serialVersionUID = 9169170535305204684L;
    /**
     * 物流主订单Id
     */
    private Long logisticsOrderId;
}
