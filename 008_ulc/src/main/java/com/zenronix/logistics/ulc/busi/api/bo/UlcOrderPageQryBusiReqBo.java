/*
 * Holds the filter values for a paged order query as a mutable bean whose paging settings come
 * from the parent UlcPageReqBo. A caller fills only the fields it wants to filter on through the
 * setters and leaves the rest null. No setter checks a value, a code or the order of a start/end
 * pair. equals, hashCode and toString read every field through the getters, and equals and
 * hashCode first defer to the parent before walking the local fields in one shared order. Since
 * any setter changes the hash, an instance must not be mutated while held in a hash-based
 * collection.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcPageReqBo;

import java.util.Date;

/**
 * @description: 订单分页查询 业务入参BO
 **/
public class UlcOrderPageQryBusiReqBo extends UlcPageReqBo {

    /**
     * Stream version identifier read by Java serialization when this hierarchy is serialized. An
     * instance written under one value cannot be read back by a class declaring another, so the
     * value has to stay fixed for as long as the field layout stays compatible.
     */
    private static final long serialVersionUID = 7088732226888257478L;
    /**
     * 合作商订单ID
     */
    private String outOrderId;
    /**
     * 物流中心订单ID
     */
    private Long logisticsOrderId;
    /**
     * 业务线ID
     */
    private Long busiId;
    /**
     * 商家机构ID
     */
    private Long orgId;
    /**
     * 商家ID
     */
    private Long merchantId;
    /**
     * 合作商物流订单ID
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
     * 物流类型（1-常规  2-跨境）
     */
    private String logisticsType;
    /**
     * 预计送达时间(起始时间)
     */
    private Date deliveryTimeStart;
    /**
     * 预计送达时间(结束时间)
     */
    private Date deliveryTimeEnd;
    /**
     * 送货方式：0-送货上门  1-自提 2-配送
     */
    private String deliveryMethod;
    /**
     * 状态（0待调度 1已调度 2已提交  3-物流取消 4-揽收失败  5-已揽收 6-开始配送  7-9已签收  9-已拒签  10-已取消 已撤单-11）
     */
    private String status;
    /**
     * 归属月份
     */
    private String monthCode;
    /**
     * 揽件日期开始时间 预计揽收时间
     */
    private Date collectStartDate;
    /**
     * 揽件日期结束时间 预计揽收时间
     */
    private Date collectEndDate;
    /**
     * 发件人省份id
     */
    private String sendProvince;
    /**
     * 发件人城市id
     */
    private String sendCity;
    /**
     * 发件人区县code
     */
    private String sendCount;
    /**
     * 收件人省份id
     */
    private String receiveProvince;
    /**
     * 收件人城市id
     */
    private String receiveCity;
    /**
     * 收件人区县code
     */
    private String receiveCount;
    /**
     * 发件地址详细信息
     */
    private String sendAddressDetail;
    /**
     * 收件地址详细信息
     */
    private String receiveAddressDetail;
    /**
     * 三方服务商推荐的产品Code
     */
    private String productId;
    /**
     * 物流服务商（京东/菜鸟/韵达/中通/顺丰）
     */
    private String companyName;
    /**
     * 三方服务商推荐的产品Code
     */
    private String productCode;
    /**
     * 寄件类型:自助下单时填 0-自助寄件，1-上门取件 2-维修单 3-家居安装单，4-单量运费
     */
    private String sendType;
    /**
     * 装箱类型
     */
    private String packingType;
    /**
     * 回单签收单号
     */
    private String returnSignBill;
    /**
     * 回单签收凭证
     */
    private String returnSignCode;
    /**
     * 预计送达时间
     */
    private Date deliveryTime;
    /**
     * 结算方式  PayTypeEnum
     */
    private String payType;
    /**
     * 响应金额
     */
    private Long cost;
    /**
     * 其他费用
     */
    private Long otherCost;
    /**
     * 回调通知地址
     */
    private String notifyUrl;
    /**
     * 通知状态
     */
    private String notifyStatus;
    /**
     * 通知类型（多个以逗号隔开）
     */
    private String notifyType;
    /**
     * 物流重量（KG)
     */
    private Long weight;
    /**
     * 物流数量
     */
    private Long quantity;
    /**
     * 物流体积（CM）
     */
    private Long volume;
    /**
     * 备注
     */
    private String remark;
    /**
     * 创建时间(开始时间)
     */
    private Date createTimeStart;
    /**
     * 创建时间(结束时间)
     */
    private Date createTimeEnd;
    /**
     * 创建人
     */
    private String createOperId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 最近修改人
     */
    private String lastOperId;
    /**
     * 更新时间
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
     * 扩展属性1
     */
    private String extValue1;
    /**
     * 扩展属性2
     */
    private String extValue2;
    /**
     * 扩展属性3
     */
    private String extValue3;
    /**
     * 扩展属性4
     */
    private String extValue4;
    /**
     * 扩展属性5
     */
    private String extValue5;

    /**
     * Value equality over the parent's state plus every field declared below, compared in
     * declaration order. The method returns false at the first differing field, so the order
     * affects only how soon it stops, never the result. Two separately built queries with the same
     * filters and the same parent state are equal.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal by definition, so the whole field walk is skipped.
        if (o == this) return true;
        // instanceof is false for null, so a null argument returns false here instead of throwing;
        // instances of subclasses do pass this check.
        if (!(o instanceof UlcOrderPageQryBusiReqBo)) return false;
        final UlcOrderPageQryBusiReqBo other = (UlcOrderPageQryBusiReqBo) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type refuses a plain instance here, which keeps a.equals(b) and
        // b.equals(a) in agreement across the hierarchy.
        if (!other.canEqual(this)) return false;
        // Whatever state UlcPageReqBo compares is checked before any local field, so two queries
        // with identical filters but different parent state are unequal. The argument passed is
        // the same object that was cast to other.
        if (!super.equals(o)) return false;
        // Each field follows the same pattern: two nulls count as equal, exactly one null counts
        // as unequal, and otherwise the value's own equals decides. Reading through getters rather
        // than fields means that a subclass overriding a getter changes what is compared.
        final Object this$outOrderId = this.getOutOrderId();
        final Object other$outOrderId = other.getOutOrderId();
        if (this$outOrderId == null ? other$outOrderId != null : !this$outOrderId.equals(other$outOrderId))
            return false;
        // Long values compare by numeric value through Long.equals, so two distinct Long objects
        // both holding 42 match.
        final Object this$logisticsOrderId = this.getLogisticsOrderId();
        final Object other$logisticsOrderId = other.getLogisticsOrderId();
        if (this$logisticsOrderId == null ? other$logisticsOrderId != null : !this$logisticsOrderId.equals(other$logisticsOrderId))
            return false;
        final Object this$busiId = this.getBusiId();
        final Object other$busiId = other.getBusiId();
        if (this$busiId == null ? other$busiId != null : !this$busiId.equals(other$busiId)) return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$merchantId = this.getMerchantId();
        final Object other$merchantId = other.getMerchantId();
        if (this$merchantId == null ? other$merchantId != null : !this$merchantId.equals(other$merchantId))
            return false;
        final Object this$outLogisticsOrderId = this.getOutLogisticsOrderId();
        final Object other$outLogisticsOrderId = other.getOutLogisticsOrderId();
        if (this$outLogisticsOrderId == null ? other$outLogisticsOrderId != null : !this$outLogisticsOrderId.equals(other$outLogisticsOrderId))
            return false;
        // Strings compare exactly, so they are sensitive to case and to whitespace: a waybill with
        // a leading space does not match the same text without it.
        final Object this$companyWaybill = this.getCompanyWaybill();
        final Object other$companyWaybill = other.getCompanyWaybill();
        if (this$companyWaybill == null ? other$companyWaybill != null : !this$companyWaybill.equals(other$companyWaybill))
            return false;
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId))
            return false;
        final Object this$logisticsType = this.getLogisticsType();
        final Object other$logisticsType = other.getLogisticsType();
        if (this$logisticsType == null ? other$logisticsType != null : !this$logisticsType.equals(other$logisticsType))
            return false;
        // Date.equals compares the millisecond instant. Two Date objects for the same moment
        // therefore match, and a difference of one millisecond makes them unequal.
        final Object this$deliveryTimeStart = this.getDeliveryTimeStart();
        final Object other$deliveryTimeStart = other.getDeliveryTimeStart();
        if (this$deliveryTimeStart == null ? other$deliveryTimeStart != null : !this$deliveryTimeStart.equals(other$deliveryTimeStart))
            return false;
        final Object this$deliveryTimeEnd = this.getDeliveryTimeEnd();
        final Object other$deliveryTimeEnd = other.getDeliveryTimeEnd();
        if (this$deliveryTimeEnd == null ? other$deliveryTimeEnd != null : !this$deliveryTimeEnd.equals(other$deliveryTimeEnd))
            return false;
        final Object this$deliveryMethod = this.getDeliveryMethod();
        final Object other$deliveryMethod = other.getDeliveryMethod();
        if (this$deliveryMethod == null ? other$deliveryMethod != null : !this$deliveryMethod.equals(other$deliveryMethod))
            return false;
        // Status and the other code fields are plain strings, so "1" and "01" are different values
        // here even if a consumer treats them alike.
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$monthCode = this.getMonthCode();
        final Object other$monthCode = other.getMonthCode();
        if (this$monthCode == null ? other$monthCode != null : !this$monthCode.equals(other$monthCode))
            return false;
        final Object this$collectStartDate = this.getCollectStartDate();
        final Object other$collectStartDate = other.getCollectStartDate();
        if (this$collectStartDate == null ? other$collectStartDate != null : !this$collectStartDate.equals(other$collectStartDate))
            return false;
        final Object this$collectEndDate = this.getCollectEndDate();
        final Object other$collectEndDate = other.getCollectEndDate();
        if (this$collectEndDate == null ? other$collectEndDate != null : !this$collectEndDate.equals(other$collectEndDate))
            return false;
        final Object this$sendProvince = this.getSendProvince();
        final Object other$sendProvince = other.getSendProvince();
        if (this$sendProvince == null ? other$sendProvince != null : !this$sendProvince.equals(other$sendProvince))
            return false;
        final Object this$sendCity = this.getSendCity();
        final Object other$sendCity = other.getSendCity();
        if (this$sendCity == null ? other$sendCity != null : !this$sendCity.equals(other$sendCity)) return false;
        final Object this$sendCount = this.getSendCount();
        final Object other$sendCount = other.getSendCount();
        if (this$sendCount == null ? other$sendCount != null : !this$sendCount.equals(other$sendCount))
            return false;
        final Object this$receiveProvince = this.getReceiveProvince();
        final Object other$receiveProvince = other.getReceiveProvince();
        if (this$receiveProvince == null ? other$receiveProvince != null : !this$receiveProvince.equals(other$receiveProvince))
            return false;
        final Object this$receiveCity = this.getReceiveCity();
        final Object other$receiveCity = other.getReceiveCity();
        if (this$receiveCity == null ? other$receiveCity != null : !this$receiveCity.equals(other$receiveCity))
            return false;
        final Object this$receiveCount = this.getReceiveCount();
        final Object other$receiveCount = other.getReceiveCount();
        if (this$receiveCount == null ? other$receiveCount != null : !this$receiveCount.equals(other$receiveCount))
            return false;
        final Object this$sendAddressDetail = this.getSendAddressDetail();
        final Object other$sendAddressDetail = other.getSendAddressDetail();
        if (this$sendAddressDetail == null ? other$sendAddressDetail != null : !this$sendAddressDetail.equals(other$sendAddressDetail))
            return false;
        final Object this$receiveAddressDetail = this.getReceiveAddressDetail();
        final Object other$receiveAddressDetail = other.getReceiveAddressDetail();
        if (this$receiveAddressDetail == null ? other$receiveAddressDetail != null : !this$receiveAddressDetail.equals(other$receiveAddressDetail))
            return false;
        final Object this$productId = this.getProductId();
        final Object other$productId = other.getProductId();
        if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId))
            return false;
        final Object this$companyName = this.getCompanyName();
        final Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName))
            return false;
        final Object this$productCode = this.getProductCode();
        final Object other$productCode = other.getProductCode();
        if (this$productCode == null ? other$productCode != null : !this$productCode.equals(other$productCode))
            return false;
        final Object this$sendType = this.getSendType();
        final Object other$sendType = other.getSendType();
        if (this$sendType == null ? other$sendType != null : !this$sendType.equals(other$sendType)) return false;
        final Object this$packingType = this.getPackingType();
        final Object other$packingType = other.getPackingType();
        if (this$packingType == null ? other$packingType != null : !this$packingType.equals(other$packingType))
            return false;
        final Object this$returnSignBill = this.getReturnSignBill();
        final Object other$returnSignBill = other.getReturnSignBill();
        if (this$returnSignBill == null ? other$returnSignBill != null : !this$returnSignBill.equals(other$returnSignBill))
            return false;
        final Object this$returnSignCode = this.getReturnSignCode();
        final Object other$returnSignCode = other.getReturnSignCode();
        if (this$returnSignCode == null ? other$returnSignCode != null : !this$returnSignCode.equals(other$returnSignCode))
            return false;
        final Object this$deliveryTime = this.getDeliveryTime();
        final Object other$deliveryTime = other.getDeliveryTime();
        if (this$deliveryTime == null ? other$deliveryTime != null : !this$deliveryTime.equals(other$deliveryTime))
            return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$cost = this.getCost();
        final Object other$cost = other.getCost();
        if (this$cost == null ? other$cost != null : !this$cost.equals(other$cost)) return false;
        final Object this$otherCost = this.getOtherCost();
        final Object other$otherCost = other.getOtherCost();
        if (this$otherCost == null ? other$otherCost != null : !this$otherCost.equals(other$otherCost))
            return false;
        final Object this$notifyUrl = this.getNotifyUrl();
        final Object other$notifyUrl = other.getNotifyUrl();
        if (this$notifyUrl == null ? other$notifyUrl != null : !this$notifyUrl.equals(other$notifyUrl))
            return false;
        final Object this$notifyStatus = this.getNotifyStatus();
        final Object other$notifyStatus = other.getNotifyStatus();
        if (this$notifyStatus == null ? other$notifyStatus != null : !this$notifyStatus.equals(other$notifyStatus))
            return false;
        // The notify type holds a comma-separated list as one string. As a result, "1,2" and "2,1"
        // are unequal even when a consumer reads them as the same types.
        final Object this$notifyType = this.getNotifyType();
        final Object other$notifyType = other.getNotifyType();
        if (this$notifyType == null ? other$notifyType != null : !this$notifyType.equals(other$notifyType))
            return false;
        // Weight, quantity and volume compare as raw Long numbers, with no unit conversion and no
        // tolerance.
        final Object this$weight = this.getWeight();
        final Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) return false;
        final Object this$quantity = this.getQuantity();
        final Object other$quantity = other.getQuantity();
        if (this$quantity == null ? other$quantity != null : !this$quantity.equals(other$quantity)) return false;
        final Object this$volume = this.getVolume();
        final Object other$volume = other.getVolume();
        if (this$volume == null ? other$volume != null : !this$volume.equals(other$volume)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        // The three range pairs (delivery, collection, creation) are compared field by field. A
        // start later than its end is neither rejected nor normalized, so such a pair takes part
        // in equality exactly as stored.
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        // createTime is a separate field from the createTimeStart/createTimeEnd pair, and each is
        // compared on its own. Setting only one of them is enough to distinguish two otherwise
        // identical queries.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$lastOperId = this.getLastOperId();
        final Object other$lastOperId = other.getLastOperId();
        if (this$lastOperId == null ? other$lastOperId != null : !this$lastOperId.equals(other$lastOperId))
            return false;
        final Object this$lastTime = this.getLastTime();
        final Object other$lastTime = other.getLastTime();
        if (this$lastTime == null ? other$lastTime != null : !this$lastTime.equals(other$lastTime)) return false;
        final Object this$cancelReason = this.getCancelReason();
        final Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason))
            return false;
        final Object this$cancelOperId = this.getCancelOperId();
        final Object other$cancelOperId = other.getCancelOperId();
        if (this$cancelOperId == null ? other$cancelOperId != null : !this$cancelOperId.equals(other$cancelOperId))
            return false;
        // The five extension values are compared by position: the same text in extValue1 of one
        // object and in extValue2 of the other does not match.
        final Object this$extValue1 = this.getExtValue1();
        final Object other$extValue1 = other.getExtValue1();
        if (this$extValue1 == null ? other$extValue1 != null : !this$extValue1.equals(other$extValue1))
            return false;
        final Object this$extValue2 = this.getExtValue2();
        final Object other$extValue2 = other.getExtValue2();
        if (this$extValue2 == null ? other$extValue2 != null : !this$extValue2.equals(other$extValue2))
            return false;
        final Object this$extValue3 = this.getExtValue3();
        final Object other$extValue3 = other.getExtValue3();
        if (this$extValue3 == null ? other$extValue3 != null : !this$extValue3.equals(other$extValue3))
            return false;
        final Object this$extValue4 = this.getExtValue4();
        final Object other$extValue4 = other.getExtValue4();
        if (this$extValue4 == null ? other$extValue4 != null : !this$extValue4.equals(other$extValue4))
            return false;
        final Object this$extValue5 = this.getExtValue5();
        final Object other$extValue5 = other.getExtValue5();
        if (this$extValue5 == null ? other$extValue5 != null : !this$extValue5.equals(other$extValue5))
            return false;
        // Reached only when the parent comparison and every local field matched.
        return true;
    }

    /**
     * Hook consulted from equals on the other object. It returns true for any instance of this
     * type, including subclasses, so a subclass that adds fields must override both this method
     * and equals to keep equality symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UlcOrderPageQryBusiReqBo;
    }

    /**
     * Combines the parent's hash with every local field, in the same order that equals uses.
     * Objects that are equal therefore always produce equal hashes, although unequal objects may
     * still collide.
     */
    @Override
    public int hashCode() {
        // 59 is the multiplier applied before each field is folded in. The constant 43 below is
        // what a null field contributes, so a null adds a fixed nonzero amount instead of 0.
        final int PRIME = 59;
        // Starting from the parent's hash keeps this method consistent with the super.equals check
        // in equals. The int arithmetic below can overflow, and it wraps silently without raising
        // any error.
        int result = super.hashCode();
        final Object $outOrderId = this.getOutOrderId();
        // Worked example: if the parent hash were 1 and outOrderId were null, result would become
        // 1 * 59 + 43 = 102.
        result = result * PRIME + ($outOrderId == null ? 43 : $outOrderId.hashCode());
        final Object $logisticsOrderId = this.getLogisticsOrderId();
        // Continuing the example: with logisticsOrderId = 5L, Long.hashCode gives 5, so result
        // becomes 102 * 59 + 5 = 6023. Each further field repeats this multiply-and-add step.
        result = result * PRIME + ($logisticsOrderId == null ? 43 : $logisticsOrderId.hashCode());
        final Object $busiId = this.getBusiId();
        result = result * PRIME + ($busiId == null ? 43 : $busiId.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $merchantId = this.getMerchantId();
        result = result * PRIME + ($merchantId == null ? 43 : $merchantId.hashCode());
        final Object $outLogisticsOrderId = this.getOutLogisticsOrderId();
        result = result * PRIME + ($outLogisticsOrderId == null ? 43 : $outLogisticsOrderId.hashCode());
        final Object $companyWaybill = this.getCompanyWaybill();
        result = result * PRIME + ($companyWaybill == null ? 43 : $companyWaybill.hashCode());
        final Object $companyId = this.getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        final Object $logisticsType = this.getLogisticsType();
        result = result * PRIME + ($logisticsType == null ? 43 : $logisticsType.hashCode());
        final Object $deliveryTimeStart = this.getDeliveryTimeStart();
        result = result * PRIME + ($deliveryTimeStart == null ? 43 : $deliveryTimeStart.hashCode());
        final Object $deliveryTimeEnd = this.getDeliveryTimeEnd();
        result = result * PRIME + ($deliveryTimeEnd == null ? 43 : $deliveryTimeEnd.hashCode());
        final Object $deliveryMethod = this.getDeliveryMethod();
        result = result * PRIME + ($deliveryMethod == null ? 43 : $deliveryMethod.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $monthCode = this.getMonthCode();
        result = result * PRIME + ($monthCode == null ? 43 : $monthCode.hashCode());
        final Object $collectStartDate = this.getCollectStartDate();
        result = result * PRIME + ($collectStartDate == null ? 43 : $collectStartDate.hashCode());
        final Object $collectEndDate = this.getCollectEndDate();
        result = result * PRIME + ($collectEndDate == null ? 43 : $collectEndDate.hashCode());
        final Object $sendProvince = this.getSendProvince();
        result = result * PRIME + ($sendProvince == null ? 43 : $sendProvince.hashCode());
        final Object $sendCity = this.getSendCity();
        // Each step multiplies the running total by 59 before adding. Swapping the values of two
        // fields such as sendCity and receiveCity therefore normally changes the hash, even though
        // the same strings are present.
        result = result * PRIME + ($sendCity == null ? 43 : $sendCity.hashCode());
        final Object $sendCount = this.getSendCount();
        result = result * PRIME + ($sendCount == null ? 43 : $sendCount.hashCode());
        final Object $receiveProvince = this.getReceiveProvince();
        result = result * PRIME + ($receiveProvince == null ? 43 : $receiveProvince.hashCode());
        final Object $receiveCity = this.getReceiveCity();
        result = result * PRIME + ($receiveCity == null ? 43 : $receiveCity.hashCode());
        final Object $receiveCount = this.getReceiveCount();
        result = result * PRIME + ($receiveCount == null ? 43 : $receiveCount.hashCode());
        final Object $sendAddressDetail = this.getSendAddressDetail();
        result = result * PRIME + ($sendAddressDetail == null ? 43 : $sendAddressDetail.hashCode());
        final Object $receiveAddressDetail = this.getReceiveAddressDetail();
        result = result * PRIME + ($receiveAddressDetail == null ? 43 : $receiveAddressDetail.hashCode());
        final Object $productId = this.getProductId();
        result = result * PRIME + ($productId == null ? 43 : $productId.hashCode());
        final Object $companyName = this.getCompanyName();
        result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
        final Object $productCode = this.getProductCode();
        result = result * PRIME + ($productCode == null ? 43 : $productCode.hashCode());
        final Object $sendType = this.getSendType();
        result = result * PRIME + ($sendType == null ? 43 : $sendType.hashCode());
        final Object $packingType = this.getPackingType();
        result = result * PRIME + ($packingType == null ? 43 : $packingType.hashCode());
        final Object $returnSignBill = this.getReturnSignBill();
        result = result * PRIME + ($returnSignBill == null ? 43 : $returnSignBill.hashCode());
        final Object $returnSignCode = this.getReturnSignCode();
        result = result * PRIME + ($returnSignCode == null ? 43 : $returnSignCode.hashCode());
        final Object $deliveryTime = this.getDeliveryTime();
        // A Date hash is derived from its millisecond instant, matching the way Date.equals
        // compares dates.
        result = result * PRIME + ($deliveryTime == null ? 43 : $deliveryTime.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $cost = this.getCost();
        // For larger Long values, Long.hashCode folds the high and low 32 bits together with XOR.
        // For example, 4294967296L (2^32) hashes to 1.
        result = result * PRIME + ($cost == null ? 43 : $cost.hashCode());
        final Object $otherCost = this.getOtherCost();
        result = result * PRIME + ($otherCost == null ? 43 : $otherCost.hashCode());
        final Object $notifyUrl = this.getNotifyUrl();
        result = result * PRIME + ($notifyUrl == null ? 43 : $notifyUrl.hashCode());
        final Object $notifyStatus = this.getNotifyStatus();
        result = result * PRIME + ($notifyStatus == null ? 43 : $notifyStatus.hashCode());
        final Object $notifyType = this.getNotifyType();
        result = result * PRIME + ($notifyType == null ? 43 : $notifyType.hashCode());
        final Object $weight = this.getWeight();
        result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
        final Object $quantity = this.getQuantity();
        result = result * PRIME + ($quantity == null ? 43 : $quantity.hashCode());
        final Object $volume = this.getVolume();
        result = result * PRIME + ($volume == null ? 43 : $volume.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $lastOperId = this.getLastOperId();
        result = result * PRIME + ($lastOperId == null ? 43 : $lastOperId.hashCode());
        final Object $lastTime = this.getLastTime();
        result = result * PRIME + ($lastTime == null ? 43 : $lastTime.hashCode());
        final Object $cancelReason = this.getCancelReason();
        result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        final Object $cancelOperId = this.getCancelOperId();
        result = result * PRIME + ($cancelOperId == null ? 43 : $cancelOperId.hashCode());
        final Object $extValue1 = this.getExtValue1();
        result = result * PRIME + ($extValue1 == null ? 43 : $extValue1.hashCode());
        final Object $extValue2 = this.getExtValue2();
        result = result * PRIME + ($extValue2 == null ? 43 : $extValue2.hashCode());
        final Object $extValue3 = this.getExtValue3();
        result = result * PRIME + ($extValue3 == null ? 43 : $extValue3.hashCode());
        final Object $extValue4 = this.getExtValue4();
        result = result * PRIME + ($extValue4 == null ? 43 : $extValue4.hashCode());
        final Object $extValue5 = this.getExtValue5();
        result = result * PRIME + ($extValue5 == null ? 43 : $extValue5.hashCode());
        // Any later setter call changes this value. An instance used as a HashMap key or HashSet
        // element must not be modified while stored there, or lookups will miss it.
        return result;
    }

    /**
     * Getters return the stored reference without a defensive copy. equals, hashCode and toString
     * all call these getters, so overriding one in a subclass changes all three of those methods
     * as well.
     */
    public String getOutOrderId() {
        return this.outOrderId;
    }

    public Long getLogisticsOrderId() {
        return this.logisticsOrderId;
    }

    /**
     * Numeric identifiers are Long wrappers, so an unset filter reads back as null rather than 0.
     */
    public Long getBusiId() {
        return this.busiId;
    }

    public Long getOrgId() {
        return this.orgId;
    }

    public Long getMerchantId() {
        return this.merchantId;
    }

    public String getOutLogisticsOrderId() {
        return this.outLogisticsOrderId;
    }

    public String getCompanyWaybill() {
        return this.companyWaybill;
    }

    public String getCompanyId() {
        return this.companyId;
    }

    public String getLogisticsType() {
        return this.logisticsType;
    }

    /**
     * Returns the same Date object held in the field. A caller that mutates it with setTime also
     * changes this query's filter and its hash.
     */
    public Date getDeliveryTimeStart() {
        return this.deliveryTimeStart;
    }

    public Date getDeliveryTimeEnd() {
        return this.deliveryTimeEnd;
    }

    public String getDeliveryMethod() {
        return this.deliveryMethod;
    }

    /**
     * Returns the status exactly as it was set; no mapping to or from the numeric codes listed on
     * the field happens here.
     */
    public String getStatus() {
        return this.status;
    }

    /**
     * The month code is kept as a string, and its format is neither checked nor parsed here.
     */
    public String getMonthCode() {
        return this.monthCode;
    }

    public Date getCollectStartDate() {
        return this.collectStartDate;
    }

    public Date getCollectEndDate() {
        return this.collectEndDate;
    }

    public String getSendProvince() {
        return this.sendProvince;
    }

    public String getSendCity() {
        return this.sendCity;
    }

    public String getSendCount() {
        return this.sendCount;
    }

    public String getReceiveProvince() {
        return this.receiveProvince;
    }

    public String getReceiveCity() {
        return this.receiveCity;
    }

    public String getReceiveCount() {
        return this.receiveCount;
    }

    public String getSendAddressDetail() {
        return this.sendAddressDetail;
    }

    public String getReceiveAddressDetail() {
        return this.receiveAddressDetail;
    }

    public String getProductId() {
        return this.productId;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getProductCode() {
        return this.productCode;
    }

    public String getSendType() {
        return this.sendType;
    }

    public String getPackingType() {
        return this.packingType;
    }

    public String getReturnSignBill() {
        return this.returnSignBill;
    }

    public String getReturnSignCode() {
        return this.returnSignCode;
    }

    public Date getDeliveryTime() {
        return this.deliveryTime;
    }

    public String getPayType() {
        return this.payType;
    }

    /**
     * Returns the Long wrapper, which may be null. Unboxing it into a primitive long without a
     * null check throws NullPointerException.
     */
    public Long getCost() {
        return this.cost;
    }

    public Long getOtherCost() {
        return this.otherCost;
    }

    public String getNotifyUrl() {
        return this.notifyUrl;
    }

    public String getNotifyStatus() {
        return this.notifyStatus;
    }

    public String getNotifyType() {
        return this.notifyType;
    }

    public Long getWeight() {
        return this.weight;
    }

    public Long getQuantity() {
        return this.quantity;
    }

    public Long getVolume() {
        return this.volume;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * The creation-time pair is returned as stored. Nothing here guarantees that the start
     * precedes the end or that both ends are set.
     */
    public Date getCreateTimeStart() {
        return this.createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return this.createTimeEnd;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public String getLastOperId() {
        return this.lastOperId;
    }

    public Date getLastTime() {
        return this.lastTime;
    }

    public String getCancelReason() {
        return this.cancelReason;
    }

    public String getCancelOperId() {
        return this.cancelOperId;
    }

    /**
     * Extension values are free-form strings, and this class assigns them no meaning.
     */
    public String getExtValue1() {
        return this.extValue1;
    }

    public String getExtValue2() {
        return this.extValue2;
    }

    public String getExtValue3() {
        return this.extValue3;
    }

    public String getExtValue4() {
        return this.extValue4;
    }

    public String getExtValue5() {
        return this.extValue5;
    }

    /**
     * Setters assign the argument directly and accept null, which clears that filter. No trimming
     * or validation takes place, so an empty string is stored as an empty string and stays
     * distinct from null in equals.
     */
    public void setOutOrderId(final String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public void setLogisticsOrderId(final Long logisticsOrderId) {
        this.logisticsOrderId = logisticsOrderId;
    }

    public void setBusiId(final Long busiId) {
        this.busiId = busiId;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setMerchantId(final Long merchantId) {
        this.merchantId = merchantId;
    }

    public void setOutLogisticsOrderId(final String outLogisticsOrderId) {
        this.outLogisticsOrderId = outLogisticsOrderId;
    }

    public void setCompanyWaybill(final String companyWaybill) {
        this.companyWaybill = companyWaybill;
    }

    public void setCompanyId(final String companyId) {
        this.companyId = companyId;
    }

    public void setLogisticsType(final String logisticsType) {
        this.logisticsType = logisticsType;
    }

    /**
     * The Date reference is stored, not copied, so mutating the passed Date afterwards alters this
     * field too. A start later than deliveryTimeEnd is accepted without complaint.
     */
    public void setDeliveryTimeStart(final Date deliveryTimeStart) {
        this.deliveryTimeStart = deliveryTimeStart;
    }

    public void setDeliveryTimeEnd(final Date deliveryTimeEnd) {
        this.deliveryTimeEnd = deliveryTimeEnd;
    }

    public void setDeliveryMethod(final String deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    /**
     * Any string is accepted, including values outside the documented status codes.
     */
    public void setStatus(final String status) {
        this.status = status;
    }

    public void setMonthCode(final String monthCode) {
        this.monthCode = monthCode;
    }

    /**
     * The collection date range has the same no-copy behaviour as the other Date setters.
     */
    public void setCollectStartDate(final Date collectStartDate) {
        this.collectStartDate = collectStartDate;
    }

    public void setCollectEndDate(final Date collectEndDate) {
        this.collectEndDate = collectEndDate;
    }

    public void setSendProvince(final String sendProvince) {
        this.sendProvince = sendProvince;
    }

    public void setSendCity(final String sendCity) {
        this.sendCity = sendCity;
    }

    public void setSendCount(final String sendCount) {
        this.sendCount = sendCount;
    }

    /**
     * Region fields are stored independently of one another; a receiving city is not checked
     * against the receiving province.
     */
    public void setReceiveProvince(final String receiveProvince) {
        this.receiveProvince = receiveProvince;
    }

    public void setReceiveCity(final String receiveCity) {
        this.receiveCity = receiveCity;
    }

    public void setReceiveCount(final String receiveCount) {
        this.receiveCount = receiveCount;
    }

    /**
     * Address text is stored verbatim, so equality later depends on exact spacing and punctuation.
     */
    public void setSendAddressDetail(final String sendAddressDetail) {
        this.sendAddressDetail = sendAddressDetail;
    }

    public void setReceiveAddressDetail(final String receiveAddressDetail) {
        this.receiveAddressDetail = receiveAddressDetail;
    }

    public void setProductId(final String productId) {
        this.productId = productId;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setProductCode(final String productCode) {
        this.productCode = productCode;
    }

    public void setSendType(final String sendType) {
        this.sendType = sendType;
    }

    public void setPackingType(final String packingType) {
        this.packingType = packingType;
    }

    public void setReturnSignBill(final String returnSignBill) {
        this.returnSignBill = returnSignBill;
    }

    public void setReturnSignCode(final String returnSignCode) {
        this.returnSignCode = returnSignCode;
    }

    /**
     * deliveryTime is a single point in time, held apart from the
     * deliveryTimeStart/deliveryTimeEnd range. Setting one of these fields leaves the others
     * untouched.
     */
    public void setDeliveryTime(final Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setPayType(final String payType) {
        this.payType = payType;
    }

    /**
     * Amounts are stored as given; negative or zero values are not rejected here.
     */
    public void setCost(final Long cost) {
        this.cost = cost;
    }

    public void setOtherCost(final Long otherCost) {
        this.otherCost = otherCost;
    }

    public void setNotifyUrl(final String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public void setNotifyStatus(final String notifyStatus) {
        this.notifyStatus = notifyStatus;
    }

    /**
     * The whole comma-separated list is stored as one string; the setter does not split, sort or
     * deduplicate the entries.
     */
    public void setNotifyType(final String notifyType) {
        this.notifyType = notifyType;
    }

    /**
     * The value is held as a whole Long, so this field cannot represent a fractional weight.
     */
    public void setWeight(final Long weight) {
        this.weight = weight;
    }

    public void setQuantity(final Long quantity) {
        this.quantity = quantity;
    }

    public void setVolume(final Long volume) {
        this.volume = volume;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    /**
     * Operator identifiers are held as strings, while the other identifiers in this class are
     * Long. The two kinds cannot be compared with each other without a conversion.
     */
    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setLastOperId(final String lastOperId) {
        this.lastOperId = lastOperId;
    }

    public void setLastTime(final Date lastTime) {
        this.lastTime = lastTime;
    }

    public void setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelOperId(final String cancelOperId) {
        this.cancelOperId = cancelOperId;
    }

    public void setExtValue1(final String extValue1) {
        this.extValue1 = extValue1;
    }

    public void setExtValue2(final String extValue2) {
        this.extValue2 = extValue2;
    }

    public void setExtValue3(final String extValue3) {
        this.extValue3 = extValue3;
    }

    public void setExtValue4(final String extValue4) {
        this.extValue4 = extValue4;
    }

    /**
     * None of the setters return this, so calls cannot be chained.
     */
    public void setExtValue5(final String extValue5) {
        this.extValue5 = extValue5;
    }

    /**
     * Builds a one-line text listing every local field in declaration order, reading each one
     * through its getter.
     */
    @Override
    public String toString() {
        // String concatenation prints a null field as the word null and prints a Date through
        // Date.toString, which uses the JVM default time zone. super.toString() is not called, so
        // the parent's fields are left out and two instances that differ only in parent state
        // print identically.
        return "UlcOrderPageQryBusiReqBo(outOrderId=" + this.getOutOrderId() + ", logisticsOrderId=" + this.getLogisticsOrderId() + ", busiId=" + this.getBusiId() + ", orgId=" + this.getOrgId() + ", merchantId=" + this.getMerchantId() + ", outLogisticsOrderId=" + this.getOutLogisticsOrderId() + ", companyWaybill=" + this.getCompanyWaybill() + ", companyId=" + this.getCompanyId() + ", logisticsType=" + this.getLogisticsType() + ", deliveryTimeStart=" + this.getDeliveryTimeStart() + ", deliveryTimeEnd=" + this.getDeliveryTimeEnd() + ", deliveryMethod=" + this.getDeliveryMethod() + ", status=" + this.getStatus() + ", monthCode=" + this.getMonthCode() + ", collectStartDate=" + this.getCollectStartDate() + ", collectEndDate=" + this.getCollectEndDate() + ", sendProvince=" + this.getSendProvince() + ", sendCity=" + this.getSendCity() + ", sendCount=" + this.getSendCount() + ", receiveProvince=" + this.getReceiveProvince() + ", receiveCity=" + this.getReceiveCity() + ", receiveCount=" + this.getReceiveCount() + ", sendAddressDetail=" + this.getSendAddressDetail() + ", receiveAddressDetail=" + this.getReceiveAddressDetail() + ", productId=" + this.getProductId() + ", companyName=" + this.getCompanyName() + ", productCode=" + this.getProductCode() + ", sendType=" + this.getSendType() + ", packingType=" + this.getPackingType() + ", returnSignBill=" + this.getReturnSignBill() + ", returnSignCode=" + this.getReturnSignCode() + ", deliveryTime=" + this.getDeliveryTime() + ", payType=" + this.getPayType() + ", cost=" + this.getCost() + ", otherCost=" + this.getOtherCost() + ", notifyUrl=" + this.getNotifyUrl() + ", notifyStatus=" + this.getNotifyStatus() + ", notifyType=" + this.getNotifyType() + ", weight=" + this.getWeight() + ", quantity=" + this.getQuantity() + ", volume=" + this.getVolume() + ", remark=" + this.getRemark() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", lastOperId=" + this.getLastOperId() + ", lastTime=" + this.getLastTime() + ", cancelReason=" + this.getCancelReason() + ", cancelOperId=" + this.getCancelOperId() + ", extValue1=" + this.getExtValue1() + ", extValue2=" + this.getExtValue2() + ", extValue3=" + this.getExtValue3() + ", extValue4=" + this.getExtValue4() + ", extValue5=" + this.getExtValue5() + ")";
    }
}
