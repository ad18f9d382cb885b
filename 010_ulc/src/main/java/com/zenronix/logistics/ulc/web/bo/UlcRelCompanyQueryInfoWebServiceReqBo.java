/*
 * Selects one merchant and company pairing, both as String ids, whose configuration details are
 * requested.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户物流公司配置详情查询入参
 */
@Data
public class UlcRelCompanyQueryInfoWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = 1713276512247208100L;

    /**
     * 商户ID
     */
    private String merchantId;

    /**
     * 物流公司编码
     */
    private String companyId;
}
