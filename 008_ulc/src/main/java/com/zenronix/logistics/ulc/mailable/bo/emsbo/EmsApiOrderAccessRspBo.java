/*
 * EMS order-submission response. It inherits success, errorMsg and errorCode and adds one result
 * per submitted order. Its equals and hashCode include the parent fields.
 */
package com.zenronix.logistics.ulc.mailable.bo.emsbo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * EMS下单响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EmsApiOrderAccessRspBo extends EmsSystemRspBo {

    private static final long serialVersionUID = -2003092306935912538L;

    /**
     * 订单处理结果
     */
    private List<EmsApiOrderResponseRspDataBo> responseOrders;
}
