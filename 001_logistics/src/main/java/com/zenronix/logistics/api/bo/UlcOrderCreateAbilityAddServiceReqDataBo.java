/*
 * One value-added service on a logistics creation request, held as a name/value pair with customer
 * ID, remark and three reserved string fields.
 */
package com.zenronix.logistics.api.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 物流服务<br>
 * 创建物流
 */
@Data
public class UlcOrderCreateAbilityAddServiceReqDataBo implements Serializable {
	/**
	 * Fixed serialization version; changing it stops older serialized instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = 560501868987517265L;
	/**
	 * 增值服务名称
	 */
	private String serviceName;
	/**
	 * 增值服务值
	 */
	private String serviceValue;
	/**
	 * 客户ID
	 */
	private String customerId;
	/**
	 * 备注
	 */
	private String remark;
	/**
	 * 预留字段1
	 */
	private String extValue1;
	/**
	 * 预留字段2
	 */
	private String extValue2;
	/**
	 * 预留字段3
	 */
	private String extValue3;
}
