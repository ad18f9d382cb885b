/*
 * Request carrying a relation id, merchant id and product id for the merchant-to-logistics-product
 * relation query; merchantId is a Long here, while the company-link delete request holds it as a
 * String.
 */
package com.zenronix.logistics.interfaces.atom.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户-物流产品关系查询原子服务入参
 */
@Data
public class UlcRelMerchantLogisticsAtomServiceReqBo implements Serializable {
    private static final long serialVersionUID = 103000380616328308L;

    /**
     * 关系ID
     */
    private Long relId;

    /**
     * 商户ID
     */
    private Long merchantId;

    /**
     * 物流产品ID
     */
    private String productId;
}
