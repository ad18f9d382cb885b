/*
 * Result of adding a product: the product ID as a string, together with the company code, product
 * code and product name echoed from the request.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流产品新增出参
 */
@Data
public class UlcCompanyProductCreateWebServiceRspBo implements Serializable {
    private static final long serialVersionUID = 3339941983293235160L;

    /**
     * 产品ID
     */
    private String productId;

    /**
     * 物流公司编码
     */
    private String companyId;

    /**
     * 产品编码
     */
    private String productCode;

    /**
     * 产品名称
     */
    private String productName;
}
