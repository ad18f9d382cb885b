/*
 * One stored package row in a package query reply: its own Long id, code, owning logistics order
 * id, name, description and Long quantity, price, weight and volume. It matches the order-creation
 * package entry plus these two ids.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 包裹信息
 */
@Data
public class UlcPackageQueryBusiServiceDataBo implements Serializable {
    private static final long serialVersionUID = 9049206607795652680L;

    /**
     * 包裹ID
     */
    private Long packageId;

    /**
     * 包裹编码
     */
    private String packageCode;

    /**
     * 物流单ID
     */
    private Long logisticsOrderId;

    /**
     * 包裹名称
     */
    private String packageName;

    /**
     * 包裹数量
     */
    private Long packageQuantity;

    /**
     * 包裹价格
     */
    private Long packagePrice;

    /**
     * 包裹重量
     */
    private Long packageWeight;

    /**
     * 包裹描述
     */
    private String packageDesc;

    /**
     * 包裹体积
     */
    private Long packageVol;
}
