/*
 * Request data for cancelling logistics: the business type, logistics order number and cancel
 * reason, with accessors generated by Lombok @Data.
 */
package com.zenronix.logistics.api.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 物流能力层服务
 */
@Data
public class UlcOrderCancelAbilityReqBo implements Serializable{
	private static final long serialVersionUID = 8002256563674355805L;
	/**
	 * 业务类型
	 */
	private String busiCode;

	/**
	 * 物流单号
	 */
	private String outLogisticsOrderId;
	/**
	 * 取消原因
	 */
	private String cancelReason;
}
