/*
 * Input for a logistics order detail query, carrying only the Long order ID to look up.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流订单详情查询入参
 */
@Data
public class UlcLogisticsDetailQueryBusiReqBo implements Serializable {

    private static final long serialVersionUID = 2572024171614735723L;

    /**
     * 物流订单ID
     */
    private Long logisticsOrderId;
}
