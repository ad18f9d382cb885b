/*
 * Reply to an order cancellation with no fields of its own; the outcome is reported only through
 * the base response type.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流订单撤单出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrderCancelBusiRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = -7976412956960638048L;
}
