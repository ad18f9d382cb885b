/*
 * Carries only the merchant id, as a String, for listing the companies already configured for it.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户已配置的物流公司查询入参
 */
@Data
public class UlcRelCompanyQueryWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = 6978492735718642998L;

    /**
     * 商户ID
     */
    private String merchantId;
}
