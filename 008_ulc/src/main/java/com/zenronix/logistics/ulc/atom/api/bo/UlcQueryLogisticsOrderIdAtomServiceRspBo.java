/*
 * Result of the order lookup: the logistics order ID as a Long, null when unset, plus the
 * UlcBaseRspBo fields.
 */
package com.zenronix.logistics.ulc.atom.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流订单ID查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcQueryLogisticsOrderIdAtomServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 657533232773034289L;

    /**
     * 物流订单ID
     */
    private Long logisticsOrderId;
}
