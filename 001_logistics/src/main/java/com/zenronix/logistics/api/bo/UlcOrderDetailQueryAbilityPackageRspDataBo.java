/*
 * One package line in an order detail query result. Quantity, price, weight and volume are boxed
 * Long values, so an unset measure stays null rather than reading as zero.
 */
package com.zenronix.logistics.api.bo;

import java.io.Serializable;
import lombok.Data;

/***
 * 查询订单详情ABILITY 包裹详情 实体BO
 */
@Data
public class UlcOrderDetailQueryAbilityPackageRspDataBo implements Serializable {
    /**
     * Fixed serialization id; changing it stops older serialized packages from deserializing.
     */
    private static final long serialVersionUID = 8110986002424924449L;
    /**
     * 包裹编码
     */
    private String packageCode;
    /**
     * 包裹名称
     */
    private String packageName;
    /***
     * 包裹数量
     */
    private Long packageQuantity;
    /**
     * 包裹价格
     */
    private Long packagePrice;
    /***
     * 包裹重量
     */
    private Long packageWeight;
    /***
     * 描述信息
     */
    private String packageDesc;
    /***
     * 包裹体积
     */
    private Long packageVol;
}
