/*
 * Input for changing a logistics product: productId picks the record, while companyId, productCode
 * and productName carry the values, all Strings, matching the create request plus the ID.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 修改物流公司产品入参
 */
@Data
public class UlcCompanyProductUpdateBusiServiceReqBo implements Serializable {

    private static final long serialVersionUID = 1872082665712176084L;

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
