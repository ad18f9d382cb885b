/*
 * One Kuaidi100 route event with status and description. ftime is a yyyy-MM-dd HH:mm:ss string
 * left for callers to parse.
 */
package com.zenronix.logistics.ulc.mailable.bo.kd100bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 快递100轨迹
 */
@Data
public class Kd100QueryRouteResponseDataBo implements Serializable {

    private static final long serialVersionUID = -2745103968812274405L;

    /**
     * 时间 yyyy-MM-dd HH:mm:ss
     */
    private String ftime;
    /**
     * 轨迹状态
     */
    private String status;
    /**
     * 轨迹描述
     */
    private String context;
}
