/*
 * Product row for listings: the four String identity fields plus createTime and lastTime. The
 * Dates are mutable, and the generated getters return the same objects the bean holds.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 物流产品信息
 */
@Data
public class UlcCompanyProductManagerDataBo implements Serializable {
    private static final long serialVersionUID = -1930164434087082434L;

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

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 最后修改时间
     */
    private Date lastTime;
}
