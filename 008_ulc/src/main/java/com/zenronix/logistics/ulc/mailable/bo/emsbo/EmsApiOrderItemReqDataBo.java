/*
 * One goods line of an EMS order. number is a primitive int, so an unset quantity defaults to 0
 * and is never null.
 */
package com.zenronix.logistics.ulc.mailable.bo.emsbo;

import lombok.Data;

import java.io.Serializable;

/**
 * EMS下单商品
 */
@Data
public class EmsApiOrderItemReqDataBo implements Serializable {

    private static final long serialVersionUID = 5130547666004794725L;

    /**
     * 商品名称
     */
    private String itemName;
    /**
     * 数量
     */
    private int number;
    /**
     * 商品价值
     */
    private Long itemValue;
}
