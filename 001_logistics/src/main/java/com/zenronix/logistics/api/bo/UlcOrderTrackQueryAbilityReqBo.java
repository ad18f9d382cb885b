/*
 * Carries the two inputs of a waybill tracking query: the logistics company's business code and
 * the logistics order number whose track is wanted.
 */
package com.zenronix.logistics.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * description: 面单追踪轨迹查询服务入参BO
 */
@Data
public class UlcOrderTrackQueryAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 6270770842326969936L;
    // 物流公司业务编码
    private String busiCode;

    // 物流单编号
    private String outLogisticsOrderId;
}
