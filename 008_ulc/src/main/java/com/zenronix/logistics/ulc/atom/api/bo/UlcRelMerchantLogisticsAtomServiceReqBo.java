/*
 * Holds the three keys of a merchant to logistics product relation lookup; Lombok @Data supplies
 * accessors, equals, hashCode and toString over them.
 */
package com.zenronix.logistics.ulc.atom.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户-物流产品关系查询入参
 */
@Data
public class UlcRelMerchantLogisticsAtomServiceReqBo implements Serializable {

    private static final long serialVersionUID = 7884270948140739938L;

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
