package com.zenronix.logistics.ulc.comb.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 *订单取消消接口侦听
 */
@Data
public class UlcOrderCancelCombReqBo implements Serializable {

    /**
     * serialVersionUID : long
     */
    private static final long serialVersionUID = 7885532795278474602L;

    /**
     * description: 主物流单id
     */
    private Long busiId;

    /**
     * description: 外部系统订单id
     */
    private String outOrderId;
    /**
     * description: 外部订单的物流订单号
     */
    private String outLogisticsOrderId;
    /**
     * description: 取消原因
     */
    private String cancelReason;

}
