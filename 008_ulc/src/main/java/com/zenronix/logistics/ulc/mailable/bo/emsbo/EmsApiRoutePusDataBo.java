/*
 * One route event pushed by EMS. Date and time arrive as separate strings, procdate as yyyyMMdd
 * and proctime as HHmmss, so building a timestamp means joining both before parsing. Every field
 * is a string, weight included. effect marks whether the record is valid, with 0 meaning invalid.
 */
package com.zenronix.logistics.ulc.mailable.bo.emsbo;

import lombok.Data;

import java.io.Serializable;

/**
 * EMS路由推送明细
 */
@Data
public class EmsApiRoutePusDataBo implements Serializable {

    private static final long serialVersionUID = 8831801338441679342L;

    /**
     * 序号
     */
    private String serialnumber;
    /**
     * 运单号码
     */
    private String mailnum;
    /**
     * 操作日期 yyyyMMdd
     */
    private String procdate;
    /**
     * 操作时间 HHmmss
     */
    private String proctime;
    /**
     * 操作站名称
     */
    private String orgfullname;
    /**
     * 客户编码
     */
    private String custcode;
    /**
     * 重量
     */
    private String weight;
    /**
     * 操作码
     */
    private String action;
    /**
     * 投递成功信息
     */
    private String properdelivery;
    /**
     * 未妥投原因
     */
    private String notproperdelivery;
    /**
     * 描述
     */
    private String description;
    /**
     * 是否有效：0 无效
     */
    private String effect;
}
