/*
 * Lombok data holder for the order-creation reply. status is a String rather than a boolean, and
 * data needs a second JSON parse to reach the waybill number.
 */
package com.zenronix.logistics.ulc.mailable.bo.stbo;

import lombok.Data;

import java.io.Serializable;

/**
 * 申通下单响应
 */
@Data
public class StApiOrderCreateRspBo implements Serializable {

    private static final long serialVersionUID = 8302954728107314590L;

    /**
     * 状态："true" 成功
     */
    private String status;
    /**
     * 信息
     */
    private String message;
    /**
     * 业务数据（JSON串，含waybillNo）
     */
    private String data;
}
