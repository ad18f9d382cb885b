/*
 * Describes a single logistics order for the detail view: the owning business system, organization
 * and merchant ids, the external order number and carrier waybill, company and product, shipping,
 * packing, payment and notification settings, the collection window, weight, quantity and volume,
 * sender and receiver regions, audit fields, cancellation reason and operator, and five extension
 * values. As the class comment notes, code fields such as status hold dictionary display text; the
 * admin detail test checks status against the p_value of the matching LOGISTICS_ORDER_STATUS
 * dictionary entry.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 物流订单详情（状态等已换成字典值）
 */
@Data
public class UlcOrderDetailQueryWebServiceDataBo implements Serializable {
    /**
     * Compared with UlcOrderQueryWebServiceDataBo, this type has no business system, organization
     * or merchant names but adds cancelReason and cancelOperId. Amounts such as cost, otherCost,
     * weight, quantity and volume are whole Long values with no unit recorded in this type, and
     * companyId and productId are Strings while the other ids are Long.
     */
    private static final long serialVersionUID = 3093200645372247639L;

    /**
     * 物流订单ID
     */
    private Long logisticsOrderId;

    /**
     * 业务系统ID
     */
    private Long busiId;

    /**
     * 机构ID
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
     * 运单号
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
     * 物流类型
     */
    private String logisticsType;

    /**
     * 包装类型
     */
    private String packingType;

    /**
     * 回单寄回标志
     */
    private String returnSignBill;

    /**
     * 回单编码
     */
    private String returnSignCode;

    /**
     * 发货时间
     */
    private Date deliveryTime;

    /**
     * 配送方式
     */
    private String deliveryMethod;

    /**
     * 订单状态
     */
    private String status;

    /**
     * 月结编码
     */
    private String monthCode;

    /**
     * 付款方式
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
     * 通知地址
     */
    private String notifyUrl;

    /**
     * 通知结果
     */
    private String notifyStatus;

    /**
     * 通知方式
     */
    private String notifyType;

    /**
     * 揽收开始时间
     */
    private Date collectStartDate;

    /**
     * 揽收结束时间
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
     * 修改人
     */
    private String lastOperId;

    /**
     * 修改时间
     */
    private Date lastTime;

    /**
     * 取消原因
     */
    private String cancelReason;

    /**
     * 取消人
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
}
