/*
 * Input for the merchant-to-logistics-product relation lookup, carrying a relation ID, a merchant
 * ID and a product ID. The two IDs are Long and the product ID is a String.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户-物流产品关系查询业务服务入参
 */
@Data
public class UlcRelMerchantLogisticsBusiReqBo implements Serializable {
    private static final long serialVersionUID = 5412267422403023399L;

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
