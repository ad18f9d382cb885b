/*
 * Holds one order request as a serializable bean, and Lombok @Data generates its getters, setters,
 * equals, hashCode and toString. It carries order identifiers, numeric amounts as nullable Long
 * values, three address blocks built from one shared address type, and lists of item and sub-order
 * entries.
 */
package com.zenronix.logistics.external.bo.emsbo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class EmsApiOrderNormalReqDataBo implements Serializable{

    private static final long serialVersionUID = -2897380435390577713L;

    private String txLogisticID;

    private String mailNo;

    private String orderNo;

    /**
     * This is a primitive int, so unlike the Long fields it can never be null and reads 0 until it
     * is set.
     */
    private int orderType;

    private Long serviceType;

    private String remark;

    private Long weight;

    private Long volumeWeight;

    private Long feeWeight;

    private Long insuredAmount;

    private Long valuationAmount;

    private String deliveryTime;

    private Long receiverPay;

    private Long collectionMoney;

    private String revertBill;

    private String revertMailNo;

    private Long postage;

    private Long commodityMoney;

    private String state;

    private String custCode;

    private EmsApiAddressReqDataBo collect;

    private EmsApiAddressReqDataBo sender;

    private EmsApiAddressReqDataBo receiver;

    private List<EmsApiOrderItemReqDataBo> items;

    private List<EmsApiSubOrderNormalReqDataBo> subOrders;

}
