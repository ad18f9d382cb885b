/*
 * Result of changing a product. It has the same four string fields as the update request, so a
 * copy by property name between them fills every field.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流产品修改出参
 */
@Data
public class UlcCompanyProductUpdateWebServiceRspBo implements Serializable {
    private static final long serialVersionUID = -4609265007029820111L;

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
