/*
 * One package of a logistics order. Code, name and description are strings; quantity, price,
 * weight and volume are nullable Long values whose units are not set in this class.
 */
package com.zenronix.logistics.ulc.data;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流订单包裹
 */
@Data
public class UlcOrderPackageDataBo implements Serializable {
    private static final long serialVersionUID = -1199472359900828659L;

    /**
     * 包裹编码
     */
    private String packageCode;

    /**
     * 包裹名称
     */
    private String packageName;

    /**
     * 数量
     */
    private Long packageQuantity;

    /**
     * 价格
     */
    private Long packagePrice;

    /**
     * 重量
     */
    private Long packageWeight;

    /**
     * 描述
     */
    private String packageDesc;

    /**
     * 体积
     */
    private Long packageVol;
}
