/*
 * Input for adding a product under a logistics company: the owning company ID plus the product's
 * code and name; Lombok generates accessors and equality.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 新增物流公司产品入参
 */
@Data
public class UlcCompanyProductCreateBusiServiceReqBo implements Serializable {

    private static final long serialVersionUID = 6907145164057095462L;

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
