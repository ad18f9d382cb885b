/*
 * Carries one request to the EMS waybill collection interface as a serializable data holder.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString, so it holds no
 * logic of its own. Collect, sender and receiver all share one address type. orderType is a
 * primitive int, so it defaults to 0 rather than null, unlike the Long and String fields.
 */
package com.zenronix.logistics.ulc.mailable.bo.emsbo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description EMS 调用EMS接口BO类
 **/
@Data
public class EmsApiWaybillGotReqBo implements Serializable {

    /**
     * The fixed serialVersionUID keeps earlier serialized instances readable, and changing it
     * makes their deserialization fail.
     */
    private static final long serialVersionUID = 8281870286117905219L;
    /**
     * 交易订单号
     */
    private String txLogisticID;

    /**
     * 取件人信息
     */
    private EmsApiAddressReqDataBo collect;


    /**
     * 寄件人对象
     */
    private EmsApiAddressReqDataBo sender;

    /**
     * 收件人对象
     */
    private EmsApiAddressReqDataBo receiver;

    /**
     * 订单类型
     */
    private int orderType;

    /**
     * 服务类型
     */
    private Long serviceType;

    /**
     * 备注
     */
    private String remark;


    /**
     * 上门取件时间
     */
    private String deliveryTime;

    /**
     * 指定上门揽件时间
     */
    private String collectTime;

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
     * 是否退单标识
     */
    private String revertBill;

    /**
     * 原运单号
     */
    private String revertMailNo;

    /**
     * 寄件客户代码
     */
    private String custCode;

}
