/*
 * Input for creating a logistics order: three nested lists of addresses, value-added services and
 * packages, order-level fields such as carrier, product, shipping options, costs, pickup window
 * and totals, sender and receiver regions, and five extension Strings. Lombok @Data supplies
 * accessors and toString but leaves the hand-written equals and hashCode in place. Those two
 * methods use one fixed set of 25 scalar fields, so two requests that differ only in lists,
 * merchant, business system, org, waybill, product id, company name, status or notify url still
 * compare equal.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * 创建物流单服务入参信息
 */
@Data
public class UlcOrderCreateBusiReqBo implements Serializable {
    /**
     * Version id Java serialization checks on read; keep it fixed unless earlier serialized
     * requests are meant to be rejected.
     */
    private static final long serialVersionUID = -5668281482440538494L;

    /**
     * 地址信息列表
     */
    private List<UlcOrderCreateBusiAddressReqDataBo> listAddress;

    /**
     * 增值服务列表
     */
    private List<UlcOrderCreateBusiAddServiceReqDataBo> listAddService;

    /**
     * 包裹信息列表
     */
    private List<UlcOrderCreateBusiPackageReqDataBo> listPackage;

    /**
     * 业务方订单号
     */
    private String outLogisticsOrderId;

    /**
     * 商户ID
     */
    private Long merchantId;

    /**
     * 物流公司运单号
     */
    private String companyWaybill;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 物流产品ID
     */
    private String productId;

    /**
     * 物流公司名称
     */
    private String companyName;

    /**
     * 物流产品编码
     */
    private String productCode;

    /**
     * 业务系统ID
     */
    private Long busiId;

    /**
     * 接入机构ID
     */
    private Long orgId;

    /**
     * 取件方式
     */
    private String sendType;

    /**
     * 物流类型
     */
    private String logisticsType;

    /**
     * 包装方式
     */
    private String packingType;

    /**
     * 签回单标识
     */
    private String returnSignBill;

    /**
     * 签回单编码
     */
    private String returnSignCode;

    /**
     * 配送时间
     */
    private Date deliveryTime;

    /**
     * 配送方式
     */
    private String deliveryMethod;

    /**
     * 月结编码
     */
    private String monthCode;

    /**
     * 支付方式
     */
    private String payType;

    /**
     * 运费
     */
    private Long cost;

    /**
     * 其他费用
     */
    private Long otherCost;

    /**
     * 通知类型
     */
    private String notifyType;

    /**
     * 通知状态
     */
    private String notifyStatus;

    /**
     * 揽收开始时间
     */
    private Date collectStartDate;

    /**
     * 揽收结束时间
     */
    private Date collectEndDate;

    /**
     * 总重量
     */
    private Long weight;

    /**
     * 总件数
     */
    private Long quantity;

    /**
     * 总体积
     */
    private Long volume;

    /**
     * 状态
     */
    private String status;

    /**
     * 回调地址
     */
    private String notifyUrl;

    /**
     * 寄件省
     */
    private String sendProvince;

    /**
     * 寄件市
     */
    private String sendCity;

    /**
     * 寄件区/县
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
     * 收件区/县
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
     * Compares only the order fields a caller sends, so that a stored order copied into this
     * type equals the repeated request that created it. Ids, names, lists and statuses filled
     * in by the service take no part.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance returns true at once without comparing the 25 fields.
        if (this == o) {
            return true;
        }
        // Exact class match through getClass rather than instanceof, so a subclass instance never
        // equals a plain UlcOrderCreateBusiReqBo even with identical fields; a null argument also
        // ends here with false.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The class check above guarantees this cast cannot throw ClassCastException.
        UlcOrderCreateBusiReqBo that = (UlcOrderCreateBusiReqBo) o;
        // Null-tolerant field-by-field comparison: two nulls match, null against a value does not.
        // Dates match by millisecond time and Longs by value, so cost 100 equals cost 100 held in
        // separate boxes. Example: requests identical except merchantId 1 versus 2 and different
        // listPackage contents are equal, while remark "a" against null makes them unequal. Left
        // out are the three lists, merchantId, busiId, orgId, companyWaybill, productId,
        // companyName, returnSignCode, status, notifyStatus, notifyUrl, the sender and receiver
        // regions and createOperId.
        return Objects.equals(outLogisticsOrderId, that.outLogisticsOrderId) &&
                Objects.equals(companyId, that.companyId) &&
                Objects.equals(productCode, that.productCode) &&
                Objects.equals(sendType, that.sendType) &&
                Objects.equals(logisticsType, that.logisticsType) &&
                Objects.equals(packingType, that.packingType) &&
                Objects.equals(returnSignBill, that.returnSignBill) &&
                Objects.equals(deliveryTime, that.deliveryTime) &&
                Objects.equals(deliveryMethod, that.deliveryMethod) &&
                Objects.equals(monthCode, that.monthCode) &&
                Objects.equals(payType, that.payType) &&
                Objects.equals(cost, that.cost) &&
                Objects.equals(otherCost, that.otherCost) &&
                Objects.equals(notifyType, that.notifyType) &&
                Objects.equals(collectStartDate, that.collectStartDate) &&
                Objects.equals(collectEndDate, that.collectEndDate) &&
                Objects.equals(weight, that.weight) &&
                Objects.equals(quantity, that.quantity) &&
                Objects.equals(volume, that.volume) &&
                Objects.equals(remark, that.remark) &&
                Objects.equals(extValue1, that.extValue1) &&
                Objects.equals(extValue2, that.extValue2) &&
                Objects.equals(extValue3, that.extValue3) &&
                Objects.equals(extValue4, that.extValue4) &&
                Objects.equals(extValue5, that.extValue5);
    }

    /**
     * Hashes exactly the fields equals compares, in the same order, so equal requests always share
     * a hash code; adding or removing a field in one method without the other breaks HashMap and
     * HashSet lookups.
     */
    @Override
    public int hashCode() {
        return Objects.hash(outLogisticsOrderId,
                companyId,
                productCode,
                sendType,
                logisticsType,
                packingType,
                returnSignBill,
                deliveryTime,
                deliveryMethod,
                monthCode,
                payType,
                cost,
                otherCost,
                notifyType,
                collectStartDate,
                collectEndDate,
                weight,
                quantity,
                volume,
                remark,
                extValue1,
                extValue2,
                extValue3,
                extValue4,
                extValue5);
    }
}
