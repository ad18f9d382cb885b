/*
 * Query request carrying a service ID and a logistics main order ID, both nullable Long wrappers.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UlcAddServiceQueryBusiServiceReqBo implements Serializable {
    private static final long serialVersionUID = -2649922903012855469L;

    /**
     * 服务ID
     */
    private Long serviceId;
    /**
     * 物流主订单ID
     */
    private Long logisticsOrderId;
}
