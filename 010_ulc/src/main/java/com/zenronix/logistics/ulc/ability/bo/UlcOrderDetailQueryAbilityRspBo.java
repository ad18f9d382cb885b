/*
 * Response to the order detail query: the external order ID plus a list of sub-order entries under
 * the master logistics number; equality also covers the inherited base fields.
 */
package com.zenronix.logistics.ulc.ability.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 类描述: 物流工作台订单详情查询接口出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrderDetailQueryAbilityRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = -5879944698777427821L;
	/**
	 * 外部（主）订单ID
	 */
	private String outOrderId;
	/**
	 * 物流主单号中的子单号列表
	 */
	private List<UlcOrderDetailQueryAbilityDataBo> orderDetailList;
	
}
