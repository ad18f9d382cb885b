/*
 * Package query input carrying a package id and an owning logistics order id, both nullable Longs.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 包裹信息查询业务服务入参
 */
@Data
public class UlcPackageQueryBusiServiceReqBo implements Serializable {
    private static final long serialVersionUID = -3647870673341487710L;

    /**
     * 包裹ID
     */
    private Long packageId;

    /**
     * 物流单ID
     */
    private Long logisticsOrderId;
}
