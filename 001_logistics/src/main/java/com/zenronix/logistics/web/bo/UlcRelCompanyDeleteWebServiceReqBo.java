/*
 * Request naming the link to remove by carrier id and merchant id, both strings.
 * UlcRelMerchantLogisticsPo keeps merchantId as a Long.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户关联物流公司删除入参
 */
@Data
public class UlcRelCompanyDeleteWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = 8912875150767438465L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 商户ID
     */
    private String merchantId;
}
