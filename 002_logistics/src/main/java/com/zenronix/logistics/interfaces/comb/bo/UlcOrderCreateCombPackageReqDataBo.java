/*
 * One package of a new logistics order, listed in listPackage of UlcOrderCreateCombReqBo.
 * Quantity, price, weight and volume are boxed Long values, so they stay null when unset and hold
 * whole numbers only; this class fixes no unit for them.
 */
package com.zenronix.logistics.interfaces.comb.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流中心下单-包裹信息
 */
@Data
public class UlcOrderCreateCombPackageReqDataBo implements Serializable {
    private static final long serialVersionUID = -8646529699198457312L;

    /**
     * 包裹编码
     */
    private String packageCode;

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
