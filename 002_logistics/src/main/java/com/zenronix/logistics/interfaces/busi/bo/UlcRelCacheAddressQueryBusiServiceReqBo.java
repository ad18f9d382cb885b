/*
 * Input for the order-address query, holding an address ID and a logistics order ID as boxed Long
 * values that stay null until set.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流单地址查询业务服务入参
 */
@Data
public class UlcRelCacheAddressQueryBusiServiceReqBo implements Serializable {
    private static final long serialVersionUID = -26783548038736546L;

    /**
     * 地址ID
     */
    private Long cacheAddressId;

    /**
     * 物流单ID
     */
    private Long logisticsOrderId;
}
