/*
 * Describes one goods package in a logistics order detail: code, name and description, plus
 * quantity, unit price, weight and volume held as boxed Long, so each stays null until set.
 */
package com.zenronix.logistics.ulc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 类描述: 物流订单详情响应商品包裹数据对象
 */
@Data
public class UlcOrderDetailQueryAbilityPackageRspDataBo implements Serializable {

    private static final long serialVersionUID = 8110986002424924449L;
	/**
	 * 商品代码
	 */
	private String packageCode;
	/**
	 * 商品名称
	 */
	private String packageName;
	/**
	 * 商品数量
	 */
	private Long packageQuantity;
	/**
	 * 商品单价
	 */
	private Long packagePrice;
	/**
	 * 商品重量
	 */
	private Long packageWeight;
	/**
	 * 商品描述
	 */
	private String packageDesc;
	/**
	 * 商品体积
	 */
	private Long packageVol;
	
}
