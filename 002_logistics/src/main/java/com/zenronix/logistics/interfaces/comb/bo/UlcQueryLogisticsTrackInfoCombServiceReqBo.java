/*
 * Request for the full track history of one logistics order, identified only by its ID; Lombok
 * @Data adds accessors.
 */
package com.zenronix.logistics.interfaces.comb.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 获取物流单轨迹综合服务入参BO
 */
@Data
public class UlcQueryLogisticsTrackInfoCombServiceReqBo implements Serializable {
    private static final long serialVersionUID = 8084527096657539041L;

    /**
     * 物流单id
     */
    private Long logisticsOrderId;

}
