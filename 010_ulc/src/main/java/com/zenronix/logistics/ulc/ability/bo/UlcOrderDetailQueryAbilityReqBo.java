/*
 * Request for the order detail query, identifying the order by external order ID, external
 * logistics number and business type.
 */
package com.zenronix.logistics.ulc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 类描述: 物流工作台订单详情查询接口入参
 */
@Data
public class UlcOrderDetailQueryAbilityReqBo implements Serializable {

    private static final long serialVersionUID = -3391021719685514500L;
	/**
	 * 外部（主）订单ID
	 */
	private String outOrderId;
	/**
	 * 外部物流单号
	 */
	private String outLogisticsOrderId;
	/**
	 * 业务类型
	 */
	private String busiCode;
}
