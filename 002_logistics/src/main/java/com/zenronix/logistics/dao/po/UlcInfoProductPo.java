/*
 * Carrier product row: a string productId, its carrier's companyId, product code and name, plus
 * creation and last-change times. Order rows hold productId and productCode too, alongside
 * companyId and companyName.
 */
package com.zenronix.logistics.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 物流产品
 */
@Data
public class UlcInfoProductPo implements Serializable {

    private static final long serialVersionUID = 5581407794407684823L;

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
     * 最后操作时间
     */
    private Date lastTime;
}
