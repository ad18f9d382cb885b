/*
 * Package line of a logistics order: code, name and description, plus quantity, price, weight and
 * volume held as Long, so none of these can carry a fractional part. Packages join their order
 * through logisticsOrderId and have no audit columns.
 */
package com.zenronix.logistics.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 包裹信息
 */
@Data
public class UlcInfoPackagePo implements Serializable {

    private static final long serialVersionUID = 3471902816696921513L;

    /**
     * 包裹ID
     */
    private Long packageId;

    /**
     * 物流单ID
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
