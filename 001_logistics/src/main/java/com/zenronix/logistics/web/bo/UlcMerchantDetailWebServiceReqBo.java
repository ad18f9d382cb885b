/*
 * Holds merchantId as a String, while the other merchant beans in this package hold it as a Long.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户详情查询入参
 */
@Data
public class UlcMerchantDetailWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = 622011029199983311L;

    /**
     * 商户ID
     */
    private String merchantId;
}
