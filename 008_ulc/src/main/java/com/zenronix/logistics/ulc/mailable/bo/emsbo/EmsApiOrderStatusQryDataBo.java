/*
 * One EMS tracking event, with its place, operation code and description. acceptTime stays a
 * string in yyyy-MM-dd HH:mm:ss form, so callers parse it themselves.
 */
package com.zenronix.logistics.ulc.mailable.bo.emsbo;

import lombok.Data;

import java.io.Serializable;

/**
 * EMS轨迹
 */
@Data
public class EmsApiOrderStatusQryDataBo implements Serializable {

    private static final long serialVersionUID = 2316659432879005184L;

    /**
     * 处理时间 yyyy-MM-dd HH:mm:ss
     */
    private String acceptTime;
    /**
     * 处理地点
     */
    private String acceptAddress;
    /**
     * 操作码
     */
    private String code;
    /**
     * 轨迹描述
     */
    private String remark;
}
