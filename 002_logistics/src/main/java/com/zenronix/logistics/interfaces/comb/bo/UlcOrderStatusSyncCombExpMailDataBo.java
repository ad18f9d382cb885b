/*
 * One tracking event pushed by the carrier, listed in listexpressmail of
 * UlcOrderStatusSyncCombExpMailListDataBo. Every field is a String, including the action and the
 * validity flag, so procdate and proctime must be joined and parsed by whichever code turns them
 * into a timestamp.
 */
package com.zenronix.logistics.interfaces.comb.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * EMS推送的一条邮件状态
 */
@Data
public class UlcOrderStatusSyncCombExpMailDataBo implements Serializable {
    private static final long serialVersionUID = -5280294277677157267L;

    /**
     * 序号
     */
    private String serialnumber;

    /**
     * 运单号
     */
    private String mailnum;

    /**
     * 操作日期（yyyyMMdd）
     */
    private String procdate;

    /**
     * 操作时间（HHmmss）
     */
    private String proctime;

    /**
     * 操作机构名称
     */
    private String orgfullname;

    /**
     * 动作编码
     */
    private String action;

    /**
     * 未妥投原因编码
     */
    private String notproperdelivery;

    /**
     * 具体描述
     */
    private String description;

    /**
     * 是否有效（0无效）
     */
    private String effect;
}
