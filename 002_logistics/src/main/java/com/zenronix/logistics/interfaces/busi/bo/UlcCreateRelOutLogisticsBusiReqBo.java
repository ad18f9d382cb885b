/*
 * Request linking an external logistics order ID to a logistics main order and a business order;
 * the external ID is a String while the other three IDs are Long.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UlcCreateRelOutLogisticsBusiReqBo implements Serializable {
    private static final long serialVersionUID = -2549709046253931645L;
    /**
     * 关系主键Id
     */
    private Long relId;
    /**
     * 外部物流订单Id
     */
    private String outLogisticsOrderId;
    /**
     * 物流主订单Id
     */
    private Long logisticsOrderId;
    /**
     * 业务方订单Id
     */
    private Long busiId;
}
