/*
 * Holds one package returned by a package query: its id, code and the logistics order id it
 * belongs to, plus name, description, and quantity, price, weight and volume held as Long values.
 * Lombok's @Data generates its accessors.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UlcPackageQueryBusiServiceDataBo implements Serializable {

    private static final long serialVersionUID = -6346278750387273982L;

    /**
     * 包裹id
     */
    private Long packageId;

    /**
     * 包裹编码
     */
    private String packageCode;

    /**
     * 物流单id
     */
    private Long logisticsOrderId;

    /**
     * 包裹名称
     */
    private String packageName;

    /**
     * 包裹数量
     */
    private Long packageQuantity;

    /**
     * 包裹价格
     */
    private Long packagePrice;

    /**
     * 包裹重量
     */
    private Long packageWeight;

    /**
     * 包裹描述
     */
    private String packageDesc;

    /**
     * 包裹体积
     */
    private Long packageVol;

}
