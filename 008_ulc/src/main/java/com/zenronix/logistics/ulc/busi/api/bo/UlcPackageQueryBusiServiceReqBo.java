/*
 * Input for a package query, carrying a package id and a logistics order id as keys; Lombok
 * generates the accessors.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UlcPackageQueryBusiServiceReqBo implements Serializable {
    private static final long serialVersionUID = -225629993814947806L;

    /**
     * 包裹id
     */
    private Long packageId;

    /**
     * 物流单id
     */
    private Long logisticsOrderId;
}
