/*
 * Update request for a product, with the same four String fields as the create response and
 * productId naming the product to change.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流产品修改入参
 */
@Data
public class UlcCompanyProductUpdateWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = -5235750582199363422L;

    /**
     * 物流产品ID
     */
    private String productId;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 物流产品编码
     */
    private String productCode;

    /**
     * 物流产品名称
     */
    private String productName;
}
