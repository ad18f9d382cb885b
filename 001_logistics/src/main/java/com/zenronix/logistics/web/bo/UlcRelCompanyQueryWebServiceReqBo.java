/*
 * Request holding just the merchant id string whose linked carriers are to be listed.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户关联物流公司查询入参
 */
@Data
public class UlcRelCompanyQueryWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = 2732560760752070402L;

    /**
     * 商户ID
     */
    private String merchantId;
}
