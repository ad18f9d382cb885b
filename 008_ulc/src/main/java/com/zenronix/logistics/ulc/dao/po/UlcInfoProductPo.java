/*
 * Row of the logistics product table: a product with a string ID and code, belonging to one
 * company through companyId. Orders keep both productId and productCode, while create requests
 * send only productCode.
 */
package com.zenronix.logistics.ulc.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 物流产品 ulc_info_product
 */
@Data
public class UlcInfoProductPo implements Serializable {
    private static final long serialVersionUID = 2906351219169253942L;

    /**
     * 产品ID
     */
    private String productId;

    /**
     * 物流公司ID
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

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 最后修改时间
     */
    private Date lastTime;
}
