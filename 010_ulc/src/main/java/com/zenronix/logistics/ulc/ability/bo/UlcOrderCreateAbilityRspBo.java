/*
 * Holds the waybill application result: echoed external order and logistics IDs, business type,
 * organization code, the assigned logistics order ID and waybill number, and five extension
 * fields. Lombok's equals and hashCode also include the inherited base response fields because
 * callSuper is true.
 */
package com.zenronix.logistics.ulc.ability.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 类描述: 面单申请接口返回信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrderCreateAbilityRspBo extends UlcBaseRspBo {

    /**
     * Fixed version ID; changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = -5368931929062008770L;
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
	/**
	 * 机构编码
	 */
	private String orgCode;
	/**
	 * 物流订单ID
	 */
	private String logisticsOrderId;
	/**
	 * 运单号
	 */
	private String mailNo;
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
	/**
	 * 扩展字段4
	 */
	private String extValue4;
	/**
	 * 扩展字段5
	 */
	private String extValue5;
}
