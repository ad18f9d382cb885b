/*
 * Request for an order's details, identified by the external logistics order number together with
 * the business code.
 */
package com.zenronix.logistics.api.bo;

import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/***
 * 查询物流订单详情 请求实体BO
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class UlcOrderDetailQueryAbilityReqBo implements Serializable {
    /**
     * Fixed serialization id, because the request is Serializable and may cross process
     * boundaries.
     */
    private static final long serialVersionUID = -3391021719685514500L;
    /***
     * 外部物流订单编号
     */
    private String outLogisticsOrderId;
    /**
     * 业务编码
     */
    private String busiCode;
}
