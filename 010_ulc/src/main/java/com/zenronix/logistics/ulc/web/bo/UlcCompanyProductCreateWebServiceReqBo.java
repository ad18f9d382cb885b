/*
 * Input for adding a product under a logistics company, given as the company code plus the
 * product's code and name.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流产品新增入参
 */
@Data
public class UlcCompanyProductCreateWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = 5633016642618911713L;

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
