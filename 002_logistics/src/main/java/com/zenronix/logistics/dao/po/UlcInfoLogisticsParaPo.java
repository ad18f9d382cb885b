/*
 * Named parameter set that belongs to one carrier via companyId. Its attributes are the
 * UlcInfoLogisticsParaAttrPo rows that share logisticsParaId, and merchant link rows point at a
 * set through the same id.
 */
package com.zenronix.logistics.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 物流参数集
 */
@Data
public class UlcInfoLogisticsParaPo implements Serializable {

    private static final long serialVersionUID = 7007145164057095462L;

    /**
     * 参数集ID
     */
    private Long logisticsParaId;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 参数集名称
     */
    private String paraName;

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
     * 修改时间
     */
    private Date updateTime;
}
