/*
 * Route-query request. The China Post query requires mailNo, a paramMap with ecommerce_no, and
 * properties holding the route URL. orderId is only echoed back in the result.
 */
package com.zenronix.logistics.ulc.mailable.bo.mailable;

import lombok.Data;

import java.io.Serializable;
import java.util.Map;
import java.util.Properties;

/**
 * 邮寄能力物流状态查询请求参数
 */
@Data
public class MailAbleQryMailStatusReqBo implements Serializable {

    private static final long serialVersionUID = 3019528347769040315L;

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
