/*
 * Request holding only the logistics order id whose details are queried.
 */
package com.zenronix.logistics.web.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UlcOrderDetailQueryWebserviceReqBo implements Serializable {
	private static final long serialVersionUID = 56956159227520924L;
	
	private Long logisticsOrderId;
}
