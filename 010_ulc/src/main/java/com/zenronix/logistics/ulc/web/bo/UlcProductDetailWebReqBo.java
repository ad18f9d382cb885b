/*
 * Carries the product id, as a String, for a logistics product detail query.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流产品详情查询入参
 */
@Data
public class UlcProductDetailWebReqBo implements Serializable {
    private static final long serialVersionUID = -606000157806718126L;

    /**
     * 产品ID
     */
    private String productId;
}
