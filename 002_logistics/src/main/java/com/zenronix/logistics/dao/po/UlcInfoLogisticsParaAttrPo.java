/*
 * One code/value attribute inside a parameter set, linked to its set by logisticsParaId. It
 * records status, creator, and both creation and update times, rather than a last operator.
 */
package com.zenronix.logistics.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 物流参数属性
 */
@Data
public class UlcInfoLogisticsParaAttrPo implements Serializable {

    private static final long serialVersionUID = 6398369571487776706L;

    /**
     * 属性ID
     */
    private Long attrId;

    /**
     * 参数集ID
     */
    private Long logisticsParaId;

    /**
     * 属性编码
     */
    private String attrCode;

    /**
     * 属性值
     */
    private String attrValue;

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
     * 修改时间
     */
    private Date updateTime;
}
