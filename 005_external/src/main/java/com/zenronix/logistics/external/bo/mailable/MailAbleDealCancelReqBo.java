/*
 * Input for cancelling a MailAble order: the order and mail numbers to cancel, carried together
 * with the logistics parameter map and the system Properties.
 */
package com.zenronix.logistics.external.bo.mailable;

import lombok.Data;

import java.io.Serializable;
import java.util.Map;
import java.util.Properties;

/**
 * MailAble取消订单入参
 */
@Data
public class MailAbleDealCancelReqBo implements Serializable {
    private static final long serialVersionUID = -6904897304316163242L;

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
