/*
 * Row of the order package table, tied to one order by logisticsOrderId, so an order can have many
 * packages. Apart from packageId and that order ID, its fields share names and Long types with the
 * create request's package entry.
 */
package com.zenronix.logistics.ulc.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 订单包裹 ulc_info_package
 */
@Data
public class UlcInfoPackagePo implements Serializable {
    private static final long serialVersionUID = 7559671235719589202L;

    /**
     * 包裹ID
     */
    private Long packageId;

    /**
     * 物流中心订单ID
     */
    private Long logisticsOrderId;

    /**
     * 包裹编码
     */
    private String packageCode;

    /**
     * 包裹名称
     */
    private String packageName;

    /**
     * 数量
     */
    private Long packageQuantity;

    /**
     * 价格
     */
    private Long packagePrice;

    /**
     * 重量
     */
    private Long packageWeight;

    /**
     * 描述
     */
    private String packageDesc;

    /**
     * 体积
     */
    private Long packageVol;
}
