/*
 * Carries only a String merchant id; the query it feeds lists logistics companies open to that
 * merchant.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户可添加的物流公司查询入参
 */
@Data
public class UlcRelCompanyListQueryWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = -5820164404669758167L;

    /**
     * 商户ID
     */
    private String merchantId;
}
