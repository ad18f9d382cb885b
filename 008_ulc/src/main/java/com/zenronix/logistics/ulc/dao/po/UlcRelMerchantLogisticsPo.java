/*
 * Serializable row linking a merchant to a logistics product and company, with a pointer to its
 * parameter record, a status, the creating operator and creation and last-change times. Product
 * and company IDs are strings, while the relation, merchant and parameter IDs are Long.
 */
package com.zenronix.logistics.ulc.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 商家物流产品关联 ulc_rel_merchant_logistics
 */
@Data
public class UlcRelMerchantLogisticsPo implements Serializable {
    private static final long serialVersionUID = 6398369571487776706L;

    /**
     * 关联ID
     */
    private Long relId;

    /**
     * 商家ID
     */
    private Long merchantId;

    /**
     * 物流产品ID
     */
    private String productId;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 参数ID
     */
    private Long logisticsParaId;

    /**
     * 状态
     */
    private String status;

    /**
     * 创建人
     */
    private String createOperId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 最后修改时间
     */
    private Date lastTime;
}
