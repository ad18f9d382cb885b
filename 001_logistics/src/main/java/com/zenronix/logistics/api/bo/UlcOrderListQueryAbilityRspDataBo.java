/*
 * Holds one row of an order-detail query response as a serializable bean, with Lombok @Data
 * generating getters, setters, equals, hashCode and toString for every field.
 */
package com.zenronix.logistics.api.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 
 * @description 订单明细查询
 */
@Data
public class UlcOrderListQueryAbilityRspDataBo implements Serializable {
	/**
	 * Must stay fixed so that instances serialized earlier still deserialize, because changing it
	 * makes Java reject them.
	 */
	private static final long serialVersionUID = -5287787122443373781L;

	private String outLogisticsOrderId;
	
	private String orgCode;

	private String companyWaybill;

	private String companyId;

	private String productId;

	private String companyName;

	private String productCode;

	private String sendType;

	private String logisticsType;

	private String packingType;

	private String returnSignBill;

	private String returnSignCode;

	/**
	 * The Lombok getter and setter pass this mutable Date by reference, so a caller that changes
	 * it also changes the bean.
	 */
	private Date deliveryTime;

	private String deliveryMethod;

	private String status;

	private String monthCode;

	private String payType;

	/**
	 * Boxed Long so the field can be null when no value is set, and callers must check before
	 * unboxing.
	 */
	private Long cost;
	
	private Long otherCost;
	
	private Date collectStartDate;
	
	private Date collectEndDate;
	
	private Long weight;
	
	private Long quantity;
	
	private Long volume;
	
	private String remark;
	
	private String createOperId;

	private Date createTime;
	
	private String lastOperId;

	private Date lastTime;
	
	private String sendProvince;
	
	private String sendCity;
	
	private String sendCount;
	
	private String receiveProvince;
	
	private String receiveCity;
	
	private String receiveCount;
	
	private String extValue1;
	
	private String extValue2;
	
	private String extValue3;
	
	private String extValue4;
	
	private String extValue5;
}
