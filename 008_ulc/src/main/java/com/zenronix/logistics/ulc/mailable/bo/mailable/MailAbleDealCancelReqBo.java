/*
 * Cancel request handed to a MailAble carrier: the merchant order number, the waybill number,
 * carrier-specific parameters as a string map, and environment properties.
 */
package com.zenronix.logistics.ulc.mailable.bo.mailable;

import lombok.Data;

import java.io.Serializable;
import java.util.Map;
import java.util.Properties;

/**
 * 邮寄能力撤单请求参数
 */
@Data
public class MailAbleDealCancelReqBo implements Serializable {

    private static final long serialVersionUID = -1864306623541791836L;

    /**
     * 商家订单号
     */
    private String orderId;
    /**
     * 运单号
     */
    private String mailNo;
    /**
     * 物流公司参数
     */
    private Map<String, String> paramMap;
    /**
     * 环境配置参数
     */
    private Properties properties;
}
