/*
 * Input for changing a logistics product: the creation fields plus the product id that names which
 * product to change, all four held as Strings.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流产品修改业务服务入参
 */
@Data
public class UlcCompanyProductUpdateBusiServiceReqBo implements Serializable {
    private static final long serialVersionUID = 849395766631226298L;

    /**
     * 物流产品ID
     */
    private String productId;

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
