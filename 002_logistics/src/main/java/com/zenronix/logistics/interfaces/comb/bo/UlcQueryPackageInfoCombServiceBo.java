/*
 * One package in the order detail result, listed in combListPackage of
 * UlcQueryLogisticsDetailCombServiceRspBo. It holds the same measures as the order-creation
 * package plus its own package ID and owning order ID, with all numeric values as boxed Long.
 */
package com.zenronix.logistics.interfaces.comb.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流单详情-包裹信息
 */
@Data
public class UlcQueryPackageInfoCombServiceBo implements Serializable {
    private static final long serialVersionUID = -5505592000693807744L;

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
