/*
 * Filter for a plain product list by companyId and productId; both are Strings and either may be
 * null, as nothing here requires them.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流产品列表查询入参
 */
@Data
public class UlcCompanyProductQryNormalWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = 2139342803995584307L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 物流产品ID
     */
    private String productId;
}
