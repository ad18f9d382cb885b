/*
 * Reply to order creation, returning the new logistics order id as a Long; equality also calls the
 * parent's equals.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 创建物流单服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrderCreateBusiRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 6321030182351054304L;

    /**
     * 物流单ID
     */
    private Long logisticsOrderId;
}
