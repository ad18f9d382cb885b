/*
 * Order-creation request body with plain order fields plus nested sender and receiver address
 * objects. The goods amount is a String, so no numeric parsing, formatting or rounding happens in
 * this class.
 */
package com.zenronix.logistics.external.bo.stbo;

import lombok.Data;

import java.io.Serializable;

/**
 * 申通下单接口入参
 */
@Data
public class StApiOrderCreateReqBo implements Serializable {
    /**
     * Fixed serialization version; keep it unchanged while the fields stay compatible.
     */
    private static final long serialVersionUID = -5741150475792920590L;

    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 订单来源
     */
    private String orderSource;

    /**
     * 支付方式
     */
    private String payType;

    /**
     * 寄件人
     */
    private StApiOrderCreateAddressDataBo sender;

    /**
     * 收件人
     */
    private StApiOrderCreateAddressDataBo receiver;

    /**
     * 物品名称
     */
    private String goodsName;

    /**
     * 物品金额
     */
    private String goodsAmount;
}
