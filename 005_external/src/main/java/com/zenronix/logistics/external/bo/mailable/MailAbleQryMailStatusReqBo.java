/*
 * Input for a MailAble order status query, shaped like the cancel input: order and mail numbers
 * plus the logistics parameter map and the system Properties.
 */
package com.zenronix.logistics.external.bo.mailable;

import lombok.Data;

import java.io.Serializable;
import java.util.Map;
import java.util.Properties;

/**
 * MailAble订单状态查询入参
 */
@Data
public class MailAbleQryMailStatusReqBo implements Serializable {
    private static final long serialVersionUID = 3269341131550529586L;

    /**
     * 订单号
     */
    private String orderId;

    /**
     * 运单号
     */
    private String mailNo;

    /**
     * 物流参数
     */
    private Map<String, String> paramMap;

    /**
     * 系统配置属性
     */
    private Properties properties;
}
