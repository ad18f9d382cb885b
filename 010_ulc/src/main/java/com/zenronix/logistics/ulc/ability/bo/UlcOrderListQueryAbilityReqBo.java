/*
 * Filter criteria for a paged logistics order list. Page number and size come from UlcPageReqBo,
 * and this class adds optional string filters: identifiers, company, product, logistics type,
 * status, delivery method, month code, delivery and collection date ranges, and sender and
 * receiver regions and addresses. The date bounds are strings rather than Date values. The
 * district fields are spelled sendCount and receiveCount, and Lombok derives getSendCount and
 * getReceiveCount from them. Because equals and hashCode call the superclass, two queries with the
 * same filters but different pages are unequal.
 */
package com.zenronix.logistics.ulc.ability.bo;

import com.zenronix.logistics.ulc.base.UlcPageReqBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流订单列表查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrderListQueryAbilityReqBo extends UlcPageReqBo {
    /**
     * Keep this value fixed so that serialized queries stay readable across builds.
     */
    private static final long serialVersionUID = -1061810505014243882L;

    /**
     * 业务系统编码
     */
    private String busiCode;

    /**
     * 机构编码
     */
    private String orgCode;

    /**
     * 外部订单号
     */
    private String outOrderId;

    /**
     * 外部物流单号
     */
    private String outLogisticsOrderId;

    /**
     * 运单号
     */
    private String companyWaybill;

    /**
     * 物流公司
     */
    private String companyId;

    /**
     * 快递产品
     */
    private String productCode;

    /**
     * 物流类型
     */
    private String logisticsType;

    /**
     * 发货开始时间
     */
    private String deliveryStartDate;

    /**
     * 发货结束时间
     */
    private String deliveryEndDate;

    /**
     * 配送方式
     */
    private String deliveryMethod;

    /**
     * 状态
     */
    private String status;

    /**
     * 月结编码
     */
    private String monthCode;

    /**
     * 揽收开始时间
     */
    private String collectStartDate;

    /**
     * 揽收结束时间
     */
    private String collectEndDate;

    /**
     * 寄件人-省
     */
    private String sendProvince;

    /**
     * 寄件人-市
     */
    private String sendCity;

    /**
     * 寄件人-区/县
     */
    private String sendCount;

    /**
     * 收件人-省
     */
    private String receiveProvince;

    /**
     * 收件人-市
     */
    private String receiveCity;

    /**
     * 收件人-区/县
     */
    private String receiveCount;

    /**
     * 寄件人-详细地址
     */
    private String sendAddressDetail;

    /**
     * 收件人-详细地址
     */
    private String receiveAddressDetail;
}
