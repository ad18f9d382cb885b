/*
 * Paged product search by company code, product code and product name. Page number and size are
 * inherited from UlcPageReqBo, and equality compares them as well.
 */
package com.zenronix.logistics.ulc.web.bo;

import com.zenronix.logistics.ulc.base.UlcPageReqBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流产品分页查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcCompanyProductQueryWebServiceReqBo extends UlcPageReqBo {
    private static final long serialVersionUID = 5057867228360811016L;

    /**
     * 物流公司编码
     */
    private String companyId;

    /**
     * 产品编码
     */
    private String productCode;

    /**
     * 产品名称
     */
    private String productName;
}
