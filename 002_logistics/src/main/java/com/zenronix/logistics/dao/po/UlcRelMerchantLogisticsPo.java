/*
 * Link row that grants a merchant a carrier product. It holds Long relId and merchantId, string
 * productId and companyId, and the logisticsParaId of the parameter set to use, plus status,
 * creator and times.
 */
package com.zenronix.logistics.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 商户与物流产品关系
 */
@Data
public class UlcRelMerchantLogisticsPo implements Serializable {

    private static final long serialVersionUID = 876448854689784673L;

    /**
     * 关系ID
     */
    private Long relId;

    /**
     * 商户ID
     */
    private Long merchantId;

    /**
     * 产品ID
     */
    private String productId;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 参数集ID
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
     * 最后操作时间
     */
    private Date lastTime;
}
