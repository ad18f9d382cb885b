/*
 * Tracking-query result. It echoes the identifiers from the request, adds a list of trace entries,
 * and inherits the base response fields, which equals and hashCode include. The trace list is null
 * until set, because Lombok gives it no default.
 */
package com.zenronix.logistics.ulc.ability.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import com.zenronix.logistics.ulc.data.UlcOrderTraceInfoDataBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 物流轨迹查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrderTrackQueryAbilityRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 7067614575803558911L;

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
     * 运单号
     */
    private String mailNo;

    /**
     * 轨迹信息
     */
    private List<UlcOrderTraceInfoDataBo> traceList;
}
