/*
 * Unpaged product list filter by company code and product ID, both nullable strings.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流产品列表查询入参
 */
@Data
public class UlcCompanyProductQryNormalWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = 9013441828573851451L;

    /**
     * 物流公司编码
     */
    private String companyId;

    /**
     * 产品ID
     */
    private String productId;
}
