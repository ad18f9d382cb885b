/*
 * Input for adding a logistics product under a company, given by company id, product code and
 * product name.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流产品新增业务服务入参
 */
@Data
public class UlcCompanyProductCreateBusiServiceReqBo implements Serializable {
    private static final long serialVersionUID = 5694562869731660824L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 物流产品编码
     */
    private String productCode;

    /**
     * 物流产品名称
     */
    private String productName;
}
