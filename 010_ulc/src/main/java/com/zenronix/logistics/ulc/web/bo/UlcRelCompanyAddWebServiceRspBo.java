/*
 * Returns the merchant id as a String with UlcBaseRspBo's response fields, while the matching
 * request carries it as a Long.
 */
package com.zenronix.logistics.ulc.web.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户添加物流公司出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcRelCompanyAddWebServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -374165733464105387L;

    /**
     * 商户ID
     */
    private String merchantId;
}
