/*
 * Single-field request. Here merchantId is a string, whereas the merchant rows key merchants by a
 * Long.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询商户未关联的物流公司入参
 */
@Data
public class UlcRelCompanyListQueryWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = 6704873489150938971L;

    /**
     * 商户ID
     */
    private String merchantId;
}
