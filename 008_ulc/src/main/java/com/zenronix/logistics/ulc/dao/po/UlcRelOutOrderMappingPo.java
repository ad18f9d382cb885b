/*
 * Serializable row tying a partner's order ID to an outside logistics order ID within one business
 * system; both IDs are strings.
 */
package com.zenronix.logistics.ulc.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 合作商订单与外部物流订单关联 ulc_rel_out_order_mapping
 */
@Data
public class UlcRelOutOrderMappingPo implements Serializable {
    private static final long serialVersionUID = 1250839691789098209L;

    /**
     * 主键(数据库自增)
     */
    private Long id;

    /**
     * 外部物流订单ID
     */
    private String outLogisticsOrderId;

    /**
     * 合作商订单ID
     */
    private String outOrderId;

    /**
     * 业务系统ID
     */
    private Long busiId;
}
