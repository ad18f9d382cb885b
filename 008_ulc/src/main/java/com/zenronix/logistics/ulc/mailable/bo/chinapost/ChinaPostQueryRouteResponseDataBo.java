/*
 * Holds one route track event for a mail item: the operation, its time, the handling organisation
 * with its province and city, and the operator. Every value, including the time, is kept as a
 * string.
 */
package com.zenronix.logistics.ulc.mailable.bo.chinapost;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * Lombok derives accessors, equality and toString from every field, so two events are equal only
 * when all eleven values match.
 */
@Data
@ToString
@EqualsAndHashCode
public class ChinaPostQueryRouteResponseDataBo implements Serializable {
    private static final long serialVersionUID = -7111912131187446937L;
    /**
     * 邮件号
     */
    private String traceNo;
    /**
     * 处理时间
     */
    private String opTime;
    /**
     * 操作码
     */
    private String opCode;
    /**
     * 操作名称
     */
    private String opName;
    /**
     * 详细描述
     */
    private String opDesc;
    /**
     * 处理单位省份
     */
    private String opOrgProvName;
    /**
     * 处理单位所在市县
     */
    private String opOrgCity;
    /**
     * 单位代码
     */
    private String opOrgCode;
    /**
     * 单位名称
     */
    private String opOrgName;
    /**
     * CP56 用户代码
     * 处理人员代码
     * 长度为 9位 或11位
     */
    private String operatorNo;
    /**
     * 处理人员姓名
     */
    private String operatorName;

}
