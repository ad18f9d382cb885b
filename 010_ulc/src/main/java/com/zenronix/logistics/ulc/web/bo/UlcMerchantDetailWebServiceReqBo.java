/*
 * Carries the merchant id for a merchant-detail query, held here as a String rather than a Long.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户详情查询入参
 */
@Data
public class UlcMerchantDetailWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = -3887162929362124306L;

    /**
     * 商户ID
     */
    private String merchantId;
}
