/*
 * Holds one result row of an order list query as a plain serializable data object, with no
 * behaviour of its own. Most coded fields (send type, status, pay type and others) come paired
 * with a matching Desc field carrying the display name, and both are set independently with
 * nothing keeping them in step. Every field is a wrapper type or String, so any value may be null,
 * and counts, weights, volumes and costs are Long rather than decimals. Callers fill it through
 * the generated setters and read it back through the getters.
 */
package com.zenronix.logistics.ulc.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates a getter and setter for every non-static field, plus equals and hashCode over
 * all of them, a toString listing them all, and a no-argument constructor since no field is final.
 * Because equality covers every field, two rows with the same logisticsOrderId but different
 * lastTime values compare unequal. The generated toString includes names, phone numbers and
 * addresses, so logging an instance writes those values out.
 */
@Data
public class UlcOrderListQueryAbilityRspDataBo implements Serializable {


    /**
     * Fixed explicitly so that adding or removing fields does not change the serialization
     * identity. Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -5287787122443373781L;

    /**
     * 外部订单ID
     */
    private String outOrderId;

    /**
     * 物流订单ID
     */
    private Long logisticsOrderId;

    /**
     * 外部运单号
     */
    private String outLogisticsOrderId;

    /**
     * 组织编码
     */
    private String orgCode;

    /**
     * 邮件标识号
     */
    private String mailNo;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 产品ID
     */
    private String productId;

    /**
     * 物流公司名称
     */
    private String companyName;

    /**
     * 产品编码
     */
    private String productCode;

    /**
     * 产品名称
     */
    private String productName;

    /**
     * 发运类型
     */
    private String sendType;

    /**
     * 发运类型名称
     */
    private String sendTypeDesc;

    /**
     * 运输方式
     */
    private String logisticsType;

    /**
     * 运输方式名称
     */
    private String logisticsTypeDesc;

    /**
     * 包装类型
     */
    private String packingType;

    /**
     * 包装类型名称
     */
    private String packingTypeDesc;

    /**
     * 是否需要回单
     */
    private String returnSignBill;

    /**
     * 是否需要回单名称
     */
    private String returnSignBillDesc;

    /**
     * 回单代码
     */
    private String returnSignCode;

    /**
     * 提货时间
     */
    private java.util.Date deliveryTime;

    /**
     * 提货方式
     */
    private String deliveryMethod;

    /**
     * 提货方式名称
     */
    private String deliveryMethodDesc;

    /**
     * 状态
     */
    private String status;

    /**
     * 状态名称
     */
    private String statusDesc;

    /**
     * 月结编号
     */
    private String monthCode;

    /**
     * 付款方式
     */
    private String payType;

    /**
     * 付款方式名称
     */
    private String payTypeDesc;

    /**
     * 物流费用
     */
    private Long cost;

    /**
     * 其他费用
     */
    private Long otherCost;

    /**
     * 提货通知状态
     */
    private String notifyStatus;

    /**
     * 提货通知状态名称
     */
    private String notifyStatusDesc;

    /**
     * 提货通知类型
     */
    private String notifyType;

    /**
     * 提货通知类型名称
     */
    private String notifyTypeDesc;

    /**
     * 作业开始时间
     */
    private java.util.Date collectStartDate;

    /**
     * 作业结束时间
     */
    private java.util.Date collectEndDate;

    /**
     * 总重量（克）
     */
    private Long weight;

    /**
     * 总数量
     */
    private Long quantity;

    /**
     * 总体积（立方厘米）
     */
    private Long volume;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建人操作员ID
     */
    private String createOperId;

    /**
     * 创建时间
     */
    private java.util.Date createTime;

    /**
     * 最后一次更新人操作员ID
     */
    private String lastOperId;

    /**
     * 最后一次更新时间
     */
    private java.util.Date lastTime;

    /**
     * 发货人所在省份
     */
    private String sendProvince;

    /**
     * 发货人所在市
     */
    private String sendCity;


    /**
     * 发货人所在区
     */
    private String sendCount;

    /**
     * 收货人所属省份
     */
    private String receiveProvince;

    /**
     * 收货人所属市
     */
    private String receiveCity;

    /**
     * 收货人所属区
     */
    private String receiveCount;

    /**
     * 发货人
     */
    private String sender;

    /**
     * 发货人手机号
     */
    private String senderPhone;

    /**
     * 发货人所在详细地址
     */
    private String sendAddressDetail;

    /**
     * 收货人
     */
    private String recipients;

    /**
     * 收货人手机
     */
    private String recipientPhone;

    /**
     * 收货人详细地址
     */
    private String receiveAddressDetail;

    /**
     * 自定义属性1
     */
    private String extValue1;

    /**
     * 自定义属性2
     */
    private String extValue2;

    /**
     * 自定义属性3
     */
    private String extValue3;

    /**
     * 自定义属性4
     */
    private String extValue4;

    /**
     * 自定义属性5
     */
    private String extValue5;


}
