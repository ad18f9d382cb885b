/*
 * Cancel response: adds the caller's order number and the external logistics order number to the
 * base response fields. Its equality check also compares those base fields.
 */
package com.zenronix.logistics.ulc.comb.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流订单撤单出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrderCancelCombRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = -2755876753287452600L;

    /**
     * 业务方订单号
     */
    private String outOrderId;

    /**
     * 外部物流订单号
     */
    private String outLogisticsOrderId;
}
