/*
 * Holds a logistics product's id, owning company code, product code, name, and creation and change
 * times. It implements Serializable directly rather than extending UlcBaseRspBo, so it carries no
 * common response fields.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 物流产品详情
 */
@Data
public class UlcProductDetailWebRspBo implements Serializable {
    private static final long serialVersionUID = 1811478239056799265L;

    /**
     * 产品ID
     */
    private String productId;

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

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改时间
     */
    private Date lastTime;
}
