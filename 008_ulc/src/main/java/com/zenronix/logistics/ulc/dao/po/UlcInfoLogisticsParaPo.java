/*
 * Row of the merchant logistics parameter table: a named parameter for one company, whose
 * attributes are UlcInfoLogisticsParaAttrPo rows pointing back through logisticsParaId. Like those
 * rows, it tracks updateTime rather than lastTime.
 */
package com.zenronix.logistics.ulc.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 商家物流参数 ulc_info_logistics_para
 */
@Data
public class UlcInfoLogisticsParaPo implements Serializable {
    private static final long serialVersionUID = 3854352684560854801L;

    /**
     * 参数ID
     */
    private Long logisticsParaId;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 参数名称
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
