/*
 * Returns the created product as four Strings, productId among them, so the id is text here rather
 * than a number and is compared with equals.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流产品新增出参
 */
@Data
public class UlcCompanyProductCreateWebServiceRspBo implements Serializable {
    private static final long serialVersionUID = 3765191636158246724L;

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
