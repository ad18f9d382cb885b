/*
 * One EMS order inside a submission request. It groups identifiers (logistics order number,
 * waybill number, order number), weight figures, money amounts, flags such as revertBill and
 * state, and a customer code. It then nests three EmsApiAddressReqDataBo blocks for collection,
 * sender and receiver, a goods list and a sub-order list. orderType is a primitive int and
 * defaults to 0. The weights and amounts are nullable Long values, so any left unset stay null.
 */
package com.zenronix.logistics.ulc.mailable.bo.emsbo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * EMS下单订单
 */
@Data
public class EmsApiOrderNormalReqDataBo implements Serializable {

    private static final long serialVersionUID = -2897380435390577713L;

    /**
     * 物流订单号
     */
    private String txLogisticID;
    /**
     * 运单号
     */
    private String mailNo;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 订单类型
     */
    private int orderType;
    /**
     * 业务类型
     */
    private Long serviceType;
    /**
     * 备注
     */
    private String remark;
    /**
     * 重量
     */
    private Long weight;
    /**
     * 体积重量
     */
    private Long volumeWeight;
    /**
     * 计费重量
     */
    private Long feeWeight;
    /**
     * 保价金额
     */
    private Long insuredAmount;
    /**
     * 报关价值
     */
    private Long valuationAmount;
    /**
     * 投递时间
     */
    private String deliveryTime;
    /**
     * 收件人付款金额
     */
    private Long receiverPay;
    /**
     * 代收货款
     */
    private Long collectionMoney;
    /**
     * 是否返单
     */
    private String revertBill;
    /**
     * 返单运单号
     */
    private String revertMailNo;
    /**
     * 邮费
     */
    private Long postage;
    /**
     * 商品金额
     */
    private Long commodityMoney;
    /**
     * 状态
     */
    private String state;
    /**
     * 客户编码
     */
    private String custCode;
    /**
     * 揽收地址
     */
    private EmsApiAddressReqDataBo collect;
    /**
     * 寄件人
     */
    private EmsApiAddressReqDataBo sender;
    /**
     * 收件人
     */
    private EmsApiAddressReqDataBo receiver;
    /**
     * 商品
     */
    private List<EmsApiOrderItemReqDataBo> items;
    /**
     * 子订单
     */
    private List<EmsApiSubOrderNormalReqDataBo> subOrders;
}
