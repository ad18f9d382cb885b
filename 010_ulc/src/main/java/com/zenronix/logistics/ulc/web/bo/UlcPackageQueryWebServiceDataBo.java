/*
 * Describes one package of a logistics order, linked by logisticsOrderId, with code, name,
 * description and Long quantity, price, weight and volume. The admin detail test reads packageName
 * from the first entry of packageList, so instances appear in order detail replies.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流订单包裹
 */
@Data
public class UlcPackageQueryWebServiceDataBo implements Serializable {
    private static final long serialVersionUID = -4161584443869286409L;

    /**
     * 包裹ID
     */
    private Long packageId;

    /**
     * 物流订单ID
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
