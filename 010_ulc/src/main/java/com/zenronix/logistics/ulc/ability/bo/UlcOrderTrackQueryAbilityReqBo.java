/*
 * Request for an order's tracking history. The order is identified either by the business system's
 * own order and logistics numbers, or by a waybill number together with a company ID and a
 * merchant ID.
 */
package com.zenronix.logistics.ulc.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流轨迹查询入参
 */
@Data
public class UlcOrderTrackQueryAbilityReqBo implements Serializable {
    /**
     * Keep this value fixed so that serialized requests stay compatible.
     */
    private static final long serialVersionUID = -6994608049900147478L;

    /**
     * 业务系统编码
     */
    private String busiCode;

    /**
     * 外部订单号
     */
    private String outOrderId;

    /**
     * 外部物流单号
     */
    private String outLogisticsOrderId;

    /**
     * 运单号（有值时直接向物流公司查询）
     */
    private String mailNo;

    /**
     * 物流公司ID（按运单号查询时使用）
     */
    private String companyId;

    /**
     * 商户ID（按运单号查询时使用）
     */
    private String merchantId;
}
