/*
 * Kuaidi100 map-tracking response; status is the text 200 on success. Besides the event list, it
 * carries the total, remaining and estimated-arrival times as strings and a URL for the map trail.
 */
package com.zenronix.logistics.ulc.mailable.bo.kd100bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 快递100地图轨迹响应
 */
@Data
public class Kd100MapTrackInfoRspBo implements Serializable {

    private static final long serialVersionUID = 6025871139943407618L;

    /**
     * 状态："200" 成功
     */
    private String status;
    /**
     * 信息
     */
    private String message;
    /**
     * 总时长
     */
    private String totalTime;
    /**
     * 预计到达时间
     */
    private String arrivalTime;
    /**
     * 剩余时长
     */
    private String remainTime;
    /**
     * 地图轨迹地址
     */
    private String trailUrl;
    /**
     * 轨迹
     */
    private List<Kd100MapTrackInfoDataBo> data;
}
