/*
 * Result of attaching a company. It holds the merchant ID as a String, although the request
 * carries merchantId as a Long.
 */
package com.zenronix.logistics.ulc.atom.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户添加物流公司出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcRelCompanyAddAtomServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 2653696356284527770L;

    /**
     * 商户ID
     */
    private String merchantId;
}
