/*
 * One package entry of an order creation request: code, name and description as Strings, and
 * quantity, price, weight and volume as Long. Units for price, weight and volume are not fixed by
 * this class.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 创建物流订单包裹信息
 */
@Data
public class UlcOrderCreateBusiPackageReqDataBo implements Serializable {

    private static final long serialVersionUID = 3332801023218371614L;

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
