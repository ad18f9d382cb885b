/*
 * Request to create a product under a company, carrying only companyId, productCode and
 * productName; it has no productId field, so the request cannot set one.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流产品新增入参
 */
@Data
public class UlcCompanyProductCreateWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = -3575295237535443291L;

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
