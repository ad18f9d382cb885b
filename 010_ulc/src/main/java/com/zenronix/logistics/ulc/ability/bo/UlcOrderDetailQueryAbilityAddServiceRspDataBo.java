/*
 * Describes one value-added service on a logistics order detail: its name and value, the customer
 * identifier, a remark and three extension fields, all plain strings with Lombok-generated
 * accessors.
 */
package com.zenronix.logistics.ulc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 类描述: 物流订单详情响应增值服务BO
 */
@Data
public class UlcOrderDetailQueryAbilityAddServiceRspDataBo implements Serializable {

    private static final long serialVersionUID = 2463774547258613830L;
	/**
	 * 增值服务名
	 */
	private String serviceName;
	/**
	 * 增值服务值
	 */
	private String serviceValue;
	/**
	 * 客户标识
	 */
	private String customerId;
	/**
	 * 备注
	 */
	private String remark;
	/**
	 * 扩展字段1
	 */
	private String extValue1;
	/**
	 * 扩展字段2
	 */
	private String extValue2;
	/**
	 * 扩展字段3
	 */
	private String extValue3;

}
