/*
 * Central row of a logistics order. It links the order to its business system, access organisation
 * and merchant by Long ids, and to carrier and product by string ids, with their names and codes
 * copied in. After these come shipping terms, payment, costs, notify settings, pickup window,
 * goods totals, sender and receiver region names, cancellation details and five extension strings.
 * Costs, weight, quantity and volume are Long and cannot hold fractions. The four Start/End dates
 * are range bounds for filtering createTime and deliveryTime.
 */
package com.zenronix.logistics.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 物流订单
 */
@Data
public class UlcLogisticsOrderPo implements Serializable {

    /**
     * Fixed serialization version. Adding a field, such as another extension column, keeps old
     * serialized instances readable as long as this value stays the same. Changing it makes every
     * earlier serialized copy fail with InvalidClassException.
     */
    private static final long serialVersionUID = 3213672806955107832L;

    /**
     * 物流单ID
     */
    private Long logisticsOrderId;

    /**
     * 业务系统ID
     */
    private Long busiId;

    /**
     * 接入机构ID
     */
    private Long orgId;

    /**
     * 商户ID
     */
    private Long merchantId;

    /**
     * 外部物流单号
     */
    private String outLogisticsOrderId;

    /**
     * 物流公司运单号
     */
    private String companyWaybill;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 物流公司名称
     */
    private String companyName;

    /**
     * 产品ID
     */
    private String productId;

    /**
     * 产品编码
     */
    private String productCode;

    /**
     * 发货方式
     */
    private String sendType;

    /**
     * 物流单类型
     */
    private String logisticsType;

    /**
     * 包装类型
     */
    private String packingType;

    /**
     * 是否回单
     */
    private String returnSignBill;

    /**
     * 回单号
     */
    private String returnSignCode;

    /**
     * 交货时间
     */
    private Date deliveryTime;

    /**
     * 交货方式
     */
    private String deliveryMethod;

    /**
     * 状态
     */
    private String status;

    /**
     * 月结卡号
     */
    private String monthCode;

    /**
     * 支付方式
     */
    private String payType;

    /**
     * 费用
     */
    private Long cost;

    /**
     * 其他费用
     */
    private Long otherCost;

    /**
     * 回调地址
     */
    private String notifyUrl;

    /**
     * 是否通知
     */
    private String notifyStatus;

    /**
     * 通知方式
     */
    private String notifyType;

    /**
     * 揽件开始时间
     */
    private Date collectStartDate;

    /**
     * 揽件结束时间
     */
    private Date collectEndDate;

    /**
     * 重量
     */
    private Long weight;

    /**
     * 数量
     */
    private Long quantity;

    /**
     * 体积
     */
    private Long volume;

    /**
     * 寄件省
     */
    private String sendProvince;

    /**
     * 寄件市
     */
    private String sendCity;

    /**
     * 寄件区县
     */
    private String sendCount;

    /**
     * 收件省
     */
    private String receiveProvince;

    /**
     * 收件市
     */
    private String receiveCity;

    /**
     * 收件区县
     */
    private String receiveCount;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建人
     */
    private String createOperId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 最后操作人
     */
    private String lastOperId;

    /**
     * 最后操作时间
     */
    private Date lastTime;

    /**
     * 作废原因
     */
    private String cancelReason;

    /**
     * 作废人
     */
    private String cancelOperId;

    /**
     * 扩展字段1
     */
    private String extValue1;

    /**
     * 扩展字段2
     */
    private String extValue2;

    /**
     * 扩展字段3
     */
    private String extValue3;

    /**
     * 扩展字段4
     */
    private String extValue4;

    /**
     * 扩展字段5
     */
    private String extValue5;

    /**
     * 创建时间起（仅查询）
     */
    private Date createTimeStart;

    /**
     * 创建时间止（仅查询）
     */
    private Date createTimeEnd;

    /**
     * 交货时间起（仅查询）
     */
    private Date deliveryTimeStart;

    /**
     * 交货时间止（仅查询）
     */
    private Date deliveryTimeEnd;
}
