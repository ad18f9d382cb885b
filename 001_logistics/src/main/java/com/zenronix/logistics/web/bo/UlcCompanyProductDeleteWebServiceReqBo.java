/*
 * Holds only the String productId of the product to delete; nothing in this bean rejects a null or
 * blank value.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流产品删除入参
 */
@Data
public class UlcCompanyProductDeleteWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = 249865454924729357L;

    /**
     * 物流产品ID
     */
    private String productId;
}
