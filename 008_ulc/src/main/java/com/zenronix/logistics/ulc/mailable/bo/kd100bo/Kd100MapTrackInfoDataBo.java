/*
 * One event in a Kuaidi100 map-tracking response: status, description and time, all kept as
 * unparsed strings.
 */
package com.zenronix.logistics.ulc.mailable.bo.kd100bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 快递100地图轨迹明细
 */
@Data
public class Kd100MapTrackInfoDataBo implements Serializable {

    private static final long serialVersionUID = -8891604473725210037L;

    /**
     * 轨迹状态
     */
    private String status;
    /**
     * 轨迹描述
     */
    private String context;
    /**
     * 时间
     */
    private String ftime;
}
