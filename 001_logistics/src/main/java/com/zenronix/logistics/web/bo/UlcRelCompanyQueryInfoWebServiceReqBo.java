/*
 * Identifies one merchant-carrier link by the pair of company id and merchant id, both passed as
 * strings.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户关联物流公司信息查询入参
 */
@Data
public class UlcRelCompanyQueryInfoWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = -4931839743916146153L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 商户ID
     */
    private String merchantId;
}
