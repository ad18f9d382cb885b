/*
 * Result of deleting a product: the product's ID, company code, product code and name, on top of
 * the inherited base response fields, which equals and hashCode also compare.
 */
package com.zenronix.logistics.ulc.web.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流产品删除出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcCompanyProductDeleteWebServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 7654363820821956289L;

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
