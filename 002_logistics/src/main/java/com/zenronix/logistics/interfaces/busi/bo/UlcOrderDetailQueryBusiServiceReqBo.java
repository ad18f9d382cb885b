/*
 * Detail lookup request offering three keys for one order: the numeric logistics order id, the
 * caller's order number and the carrier waybill number.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流单详情查询业务服务入参
 */
@Data
public class UlcOrderDetailQueryBusiServiceReqBo implements Serializable {
    private static final long serialVersionUID = 5216306916683034685L;

    /**
     * 物流单ID
     */
    private Long logisticsOrderId;

    /**
     * 业务方订单号
     */
    private String outLogisticsOrderId;

    /**
     * 物流公司运单号
     */
    private String companyWaybill;
}
