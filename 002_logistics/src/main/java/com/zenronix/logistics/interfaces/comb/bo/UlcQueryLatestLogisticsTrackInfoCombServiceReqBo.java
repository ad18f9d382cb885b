/*
 * Request carrying only the logistics order ID whose latest track is wanted; Lombok @Data supplies
 * accessors and equality.
 */
package com.zenronix.logistics.interfaces.comb.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 获取物流单最新轨迹综合服务
 */
@Data
public class UlcQueryLatestLogisticsTrackInfoCombServiceReqBo implements Serializable {

    private static final long serialVersionUID = -2000830552318703157L;

    /**
     * 物流单ID
     */
    private Long logisticsOrderId;

}
