/*
 * Input for removing a company from a merchant, identified by company ID and merchant ID, both
 * Strings.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户删除物流公司入参
 */
@Data
public class UlcRelCompanyDeleteBusiServiceReqBo implements Serializable {

    private static final long serialVersionUID = -4862331405374978759L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 商户ID
     */
    private String merchantId;
}
