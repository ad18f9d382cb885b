/*
 * Carrier master row keyed by a string companyId, the same string type used by the carrier
 * references in the product, parameter and order rows. Besides name, status and remark, it records
 * its creator and last editor with times.
 */
package com.zenronix.logistics.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 物流公司
 */
@Data
public class UlcInfoCompanyPo implements Serializable {

    private static final long serialVersionUID = 6565640547167649506L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 物流公司名称
     */
    private String companyName;

    /**
     * 状态
     */
    private String status;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建人
     */
    private String createOperId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 最后操作人
     */
    private String lastOperId;

    /**
     * 最后操作时间
     */
    private Date lastTime;
}
