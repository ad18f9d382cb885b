/*
 * Order-placement response from the China Post ability platform: success flag, failure reason and
 * waybill number. Lombok names the accessors isSuccess and getWaybill_no.
 */
package com.zenronix.logistics.ulc.mailable.bo.chinapost;

import lombok.Data;

import java.io.Serializable;

/**
 * 中国邮政下单响应
 */
@Data
public class ChinaPostAbilityPlatformOrderRspBo implements Serializable {

    private static final long serialVersionUID = 5590364786013402291L;

    /**
     * 是否成功
     */
    private boolean success;
    /**
     * 失败原因
     */
    private String reason;
    /**
     * 运单号
     */
    private String waybill_no;
}
