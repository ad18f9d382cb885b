/*
 * Describes one package by its code, name, quantity, price, weight, description and volume, with
 * Lombok-generated accessors, equals and hashCode, and it can be serialized.
 */
package com.zenronix.logistics.ulc.mailable.bo.mailable;

import lombok.Data;

import java.io.Serializable;

/**
 * The numeric fields are boxed Long values, so each one stays null until it is set.
 */
@Data
public class MailAblePackageDataBo implements Serializable {

    private static final long serialVersionUID = 2741556148531723429L;
    /**
     * 包编码
     */
    private String packageCode;

    /**
     * 包名称
     */
    private String packageName;

    /**
     * 明细数量
     */
    private Long packageQuantity;

    /**
     * 商品单价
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
