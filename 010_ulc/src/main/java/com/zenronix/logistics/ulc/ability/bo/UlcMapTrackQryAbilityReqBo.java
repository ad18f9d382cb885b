/*
 * Request for a live map track of a parcel. It holds the calling business system's code, the
 * waybill number, and the origin and destination as free strings.
 */
package com.zenronix.logistics.ulc.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 快递实时地图轨迹查询入参
 */
@Data
public class UlcMapTrackQryAbilityReqBo implements Serializable {
    private static final long serialVersionUID = 3485586930915871416L;

    /**
     * 业务系统编码
     */
    private String busiCode;

    /**
     * 运单号
     */
    private String mailNo;

    /**
     * 出发地
     */
    private String from;

    /**
     * 目的地
     */
    private String to;
}
