/*
 * Selects the product to delete by its ID, which is a string as in the other product objects.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流产品删除入参
 */
@Data
public class UlcCompanyProductDeleteWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = -656163253798785925L;

    /**
     * 产品ID
     */
    private String productId;
}
