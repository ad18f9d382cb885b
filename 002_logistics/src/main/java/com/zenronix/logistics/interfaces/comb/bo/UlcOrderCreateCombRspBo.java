/*
 * Output of order placement. Beside the base fields it holds the caller's order number, business
 * system code and access organization code, named as in the request, and adds the logistics order
 * ID, the carrier waybill number and five extension strings. The logistics order ID is a String
 * here, while the detail output declares it as Long.
 */
package com.zenronix.logistics.interfaces.comb.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流中心下单组合服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrderCreateCombRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 1682167968300589683L;

    /**
     * 业务方订单号
     */
    private String outLogisticsOrderId;

    /**
     * 业务系统编码
     */
    private String busiCode;

    /**
     * 接入机构编码
     */
    private String orgCode;

    /**
     * 物流单ID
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
