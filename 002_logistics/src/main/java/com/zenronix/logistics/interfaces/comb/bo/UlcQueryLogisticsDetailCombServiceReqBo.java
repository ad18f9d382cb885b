/*
 * Request naming, by logistics order ID alone, which order's details to fetch; Lombok @Data
 * generates the accessors.
 */
package com.zenronix.logistics.interfaces.comb.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流公司获取物流单详情入参BO
 */
@Data
public class UlcQueryLogisticsDetailCombServiceReqBo implements Serializable {

    private static final long serialVersionUID = -530012093961826364L;

    /**
     * 物流单ID
     */
    private Long logisticsOrderId;

}
