/*
 * Request bean with Lombok-generated accessors that holds a trace id and a logistics order id,
 * each a nullable Long.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UlcTraceQueryBusiServiceReqBo implements Serializable {
    private static final long serialVersionUID = -5745845642394692353L;

    private Long traceId;
    private Long logisticsOrderId;

}
