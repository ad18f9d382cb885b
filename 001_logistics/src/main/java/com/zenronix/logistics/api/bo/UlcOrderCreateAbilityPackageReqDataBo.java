/*
 * One package on a logistics creation request: code, name and description as strings, plus
 * quantity, value, weight and volume as boxed Long values.
 */
package com.zenronix.logistics.api.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 物流服务<br>
 * 创建物流
 */
@Data
public class UlcOrderCreateAbilityPackageReqDataBo implements Serializable {
	/**
	 * Fixed serialization version; changing it stops older serialized instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = -7779535646544935696L;
	/**
	 *包裹编码
	 */
	private String packageCode;
	/**
	 *包裹名称
	 */
	private String packageName;
	/**
	 *数量
	 */
	private Long packageQuantity;
	/**
	 *包裹价值
	 */
	private Long packagePrice;
	/**
	 *重量
	 */
	private Long packageWeight;
	/**
	 *商品描述
	 */
	private String packageDesc;
	/**
	 *体积
	 */
	private Long packageVol;
}
