/*
 * Lombok @Data supplies accessors, equals, hashCode and toString for all twelve fields. Every
 * scalar value, goodsAmount included, is a String, and sender and receiver share the address type
 * StApiOrderCreateAddressDataBo. Nothing here validates or formats values.
 */
package com.zenronix.logistics.ulc.mailable.bo.stbo;

import lombok.Data;

import java.io.Serializable;

/**
 * 申通下单请求
 */
@Data
public class StApiOrderCreateReqBo implements Serializable {

    private static final long serialVersionUID = -6117483029915537720L;

    /**
     * 物流专用站点编码
     */
    private String bizSiteCode;
    /**
     * 客户账号
     */
    private String bizId;
    /**
     * 客户密码
     */
    private String bizPwd;
    /**
     * 订单编号
     */
    private String orderNo;
    /**
     * 订单来源
     */
    private String orderSource;
    /**
     * 月结账号
     */
    private String monthCustomer;
    /**
     * 支付方式
     */
    private String orderType;
    /**
     * 寄件人
     */
    private StApiOrderCreateAddressDataBo sender;
    /**
     * 收件人
     */
    private StApiOrderCreateAddressDataBo receiver;
    /**
     * 接单标识
     */
    private String dispatchFlag;
    /**
     * 物品名称
     */
    private String goodsName;
    /**
     * 物品数量
     */
    private String goodsAmount;
}
