/*
 * Cancel response that adds the logistics order number to the fields inherited from UlcBaseRspBo.
 */
package com.zenronix.logistics.api.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;

import lombok.Data;

/**
 * 物流能力层服务
 */
@Data
public class UlcOrderCancelAbilityRspBo extends UlcBaseRspBo {
	/**
	 * Fixed so serialized responses stay readable across builds.
	 */
	private static final long serialVersionUID = -6128635560031620147L;
	/**
	 * 物流单号
	 */
	private String outLogisticsOrderId;
}
