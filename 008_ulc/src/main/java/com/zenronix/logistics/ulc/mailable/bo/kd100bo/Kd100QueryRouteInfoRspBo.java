/*
 * Kuaidi100 real-time query response: a text status, with 200 meaning success, a message, and the
 * list of route events.
 */
package com.zenronix.logistics.ulc.mailable.bo.kd100bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 快递100实时查询响应
 */
@Data
public class Kd100QueryRouteInfoRspBo implements Serializable {

    private static final long serialVersionUID = 1372958040631147721L;

    /**
     * 状态："200" 成功
     */
    private String status;
    /**
     * 信息
     */
    private String message;
    /**
     * 轨迹
     */
    private List<Kd100QueryRouteResponseDataBo> data;
}
