/*
 * Order page query type: every order column from UlcLogisticsOrderPo plus three query-only
 * filters, with equals, hashCode and toString also covering the inherited fields.
 */
package com.zenronix.logistics.ulc.dao.po;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 订单分页查询条件与结果(订单列 + 查询条件)
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UlcLogisticsPageQryDataPo extends UlcLogisticsOrderPo {
    private static final long serialVersionUID = 6118302754469021387L;

    /**
     * 合作商订单ID(仅查询)
     */
    private String outOrderId;

    /**
     * 地址类型(2-寄件方 3-收件方，仅查询)
     */
    private String type;

    /**
     * 详细地址(模糊匹配，仅查询)
     */
    private String addressDetail;
}
