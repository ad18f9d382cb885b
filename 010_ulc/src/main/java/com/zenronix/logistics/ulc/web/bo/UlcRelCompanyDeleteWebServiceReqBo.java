/*
 * Names the merchant and company pair, both as Strings, whose logistics company configuration a
 * delete request targets.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户删除物流公司入参
 */
@Data
public class UlcRelCompanyDeleteWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = -7569276942806853260L;

    /**
     * 商户ID
     */
    private String merchantId;

    /**
     * 物流公司编码
     */
    private String companyId;
}
