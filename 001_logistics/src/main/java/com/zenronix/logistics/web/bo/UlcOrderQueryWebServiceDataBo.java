/*
 * Carries one logistics order's query data as a mutable, serializable value object with a field
 * for each attribute. Callers fill it through the setters and read it through the getters. equals,
 * hashCode and toString read every field through its getter, in the same declaration order. Two
 * instances are equal only when all forty-six fields match under a null-safe comparison, and the
 * hash is built from exactly the same fields, so equal objects always hash alike. The class checks
 * nothing on its own, so any rule about which fields must be set belongs to the code that fills
 * it.
 */
package com.zenronix.logistics.web.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * No constructor is declared, so only the implicit no-argument constructor exists. Every reference
 * field starts as null until a setter runs, and an empty instance is valid. Implementing
 * Serializable lets the object be written with Java serialization, and that requires each field
 * type to be serializable too: Long, String and Date all are.
 */
public class UlcOrderQueryWebServiceDataBo implements Serializable {


    /**
     * Fixes the serialization version instead of letting the JVM compute one from the class shape.
     * Streams written before a compatible change, such as an added field, can then still be read
     * back, and the added field comes back as null. Changing this number makes older streams fail
     * with InvalidClassException when they are read.
     */
    private static final long serialVersionUID = -2330254639873224217L;
    /**
     * 物流订单号
     */
    private Long logisticsOrderId;
    /**
     * 业务单号
     */
    private Long busiId;
    /**
     * 归属组织
     */
    private Long orgId;
    /**
     * 外部物流单号
     */
    private String outLogisticsOrderId;
    /**
     * 商户号
     */
    private Long merchantId;
    /**
     * 配送公司运单号
     */
    private String companyWaybill;
    /**
     * 配送公司编号
     */
    private String companyId;
    /**
     * 配送产品标识
     */
    private String productId;
    /**
     * 配送公司名称
     */
    private String companyName;
    /**
     * 配送产品编码
     */
    private String productCode;
    /**
     * 取件方式
     */
    private String sendType;
    /**
     * 配送方式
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
     * 返回签单编码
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
     * 当前状态
     */
    private String status;
    /**
     * 月结编码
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
     * 客户接口地址
     */
    private String notifyUrl;
    /**
     * 客户接单标识
     */
    private String notifyStatus;
    /**
     * 客户接单类型
     */
    private String notifyType;
    /**
     *揽件开始时间
     */
    private Date collectStartDate;
    /**
     *揽件结束时间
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
     * 备注
     */
    private String remark;
    /**
     * 发货人省份
     */
    private String sendProvince;
    /**
     *发货人地市
     */
    private String sendCity;
    /**
     *发货人县
     */
    private String sendCount;
    /**
     *收货人省份
     */
    private String receiveProvince;
    /**
     *收货人地市
     */
    private String receiveCity;
    /**
     *收货人县
     */
    private String receiveCount;
    /**
     *创建者
     */
    private String createOperId;
    /**
     *创建时间
     */
    private Date createTime;
    /**
     *最后一次操作人
     */
    private String lastOperId;
    /**
     *最后一次更新时间
     */
    private Date lastTime;
    /**
     *备用字段
     */
    private String extValue1;
    /**
     *备用字段
     */
    private String extValue2;
    /**
     *备用字段
     */
    private String extValue3;
    /**
     *备用字段
     */
    private String extValue4;
    /**
     *备用字段
     */
    private String extValue5;


    /**
     * Each getter hands back the stored reference with no copy or default, so a field that was
     * never set reads as null. Callers that unbox the Long values must check for null first, or
     * they get a NullPointerException.
     */
    public Long getLogisticsOrderId() {
        return logisticsOrderId;
    }

    /**
     * Holds whatever value was last given to setBusiId. Like the other Long getters, it returns
     * the boxed object, so comparing two results with == tests identity, not value; use equals.
     */
    public Long getBusiId() {
        return busiId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public String getOutLogisticsOrderId() {
        return outLogisticsOrderId;
    }

    /**
     * Returns the merchant number as a boxed Long, and null when it was never set.
     */
    public Long getMerchantId() {
        return merchantId;
    }

    /**
     * The waybill, company and product identifiers are Strings, not numbers, so leading zeros or
     * letters are kept exactly as they were stored.
     */
    public String getCompanyWaybill() {
        return companyWaybill;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getProductId() {
        return productId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getSendType() {
        return sendType;
    }

    public String getLogisticsType() {
        return logisticsType;
    }

    public String getPackingType() {
        return packingType;
    }

    public String getReturnSignBill() {
        return returnSignBill;
    }

    public String getReturnSignCode() {
        return returnSignCode;
    }

    /**
     * Returns the same Date instance that the bean holds. A caller that mutates it, for example
     * with setTime, changes this object's state, and so changes its equals and hashCode results.
     */
    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    /**
     * The status is a free String. Nothing in this class limits it to a set of codes, so any
     * interpretation happens in the callers.
     */
    public String getStatus() {
        return status;
    }

    public String getMonthCode() {
        return monthCode;
    }

    public String getPayType() {
        return payType;
    }

    /**
     * The cost and otherCost are whole-number Longs with no unit fixed here. Summing them needs a
     * null check on each, because either may be unset.
     */
    public Long getCost() {
        return cost;
    }

    public Long getOtherCost() {
        return otherCost;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public String getNotifyStatus() {
        return notifyStatus;
    }

    public String getNotifyType() {
        return notifyType;
    }

    /**
     * The collection window is kept as two independent Dates. Nothing here checks that the start
     * is before the end, or that both are present.
     */
    public Date getCollectStartDate() {
        return collectStartDate;
    }

    public Date getCollectEndDate() {
        return collectEndDate;
    }

    /**
     * The weight, quantity and volume are separate boxed Longs, so a missing measure reads as null
     * rather than zero.
     */
    public Long getWeight() {
        return weight;
    }

    public Long getQuantity() {
        return quantity;
    }

    public Long getVolume() {
        return volume;
    }

    public String getRemark() {
        return remark;
    }

    public String getSendProvince() {
        return sendProvince;
    }

    public String getSendCity() {
        return sendCity;
    }

    /**
     * Returns the sendCount field as it is stored. The receiveCount getter follows the same
     * pattern for the receiving side.
     */
    public String getSendCount() {
        return sendCount;
    }

    public String getReceiveProvince() {
        return receiveProvince;
    }

    public String getReceiveCity() {
        return receiveCity;
    }

    public String getReceiveCount() {
        return receiveCount;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    /**
     * The create and last-update timestamps share the mutable Date behaviour described for
     * deliveryTime, so the holder sees any change made through the returned reference.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getLastOperId() {
        return lastOperId;
    }

    public Date getLastTime() {
        return lastTime;
    }

    /**
     * Each of the five extValue getters returns its slot unchanged. The slots are plain Strings
     * with no format that this class enforces.
     */
    public String getExtValue1() {
        return extValue1;
    }

    public String getExtValue2() {
        return extValue2;
    }

    public String getExtValue3() {
        return extValue3;
    }

    public String getExtValue4() {
        return extValue4;
    }

    public String getExtValue5() {
        return extValue5;
    }

    /**
     * Each setter stores its argument as it is, null included, with no validation or trimming.
     * Changing a field changes equals and hashCode, so an instance must not be modified while it
     * serves as a key in a HashMap or as an element of a HashSet. Otherwise later lookups search
     * the wrong bucket and miss it.
     */
    public void setLogisticsOrderId(Long logisticsOrderId) {
        this.logisticsOrderId = logisticsOrderId;
    }

    public void setBusiId(Long busiId) {
        this.busiId = busiId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setOutLogisticsOrderId(String outLogisticsOrderId) {
        this.outLogisticsOrderId = outLogisticsOrderId;
    }

    /**
     * Accepts any Long, including null and negative values, because no range is checked.
     */
    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public void setCompanyWaybill(String companyWaybill) {
        this.companyWaybill = companyWaybill;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public void setLogisticsType(String logisticsType) {
        this.logisticsType = logisticsType;
    }

    public void setPackingType(String packingType) {
        this.packingType = packingType;
    }

    public void setReturnSignBill(String returnSignBill) {
        this.returnSignBill = returnSignBill;
    }

    public void setReturnSignCode(String returnSignCode) {
        this.returnSignCode = returnSignCode;
    }

    /**
     * Keeps a reference to the caller's Date rather than a copy. Later changes the caller makes to
     * that Date also show up in this bean.
     */
    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDeliveryMethod(String deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMonthCode(String monthCode) {
        this.monthCode = monthCode;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * Stores the cost as given. No rounding, unit conversion or non-negative check happens here.
     */
    public void setCost(Long cost) {
        this.cost = cost;
    }

    public void setOtherCost(Long otherCost) {
        this.otherCost = otherCost;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public void setNotifyStatus(String notifyStatus) {
        this.notifyStatus = notifyStatus;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    /**
     * The start and end of the collection window are set independently, so a caller can leave one
     * of them null or put them in either order.
     */
    public void setCollectStartDate(Date collectStartDate) {
        this.collectStartDate = collectStartDate;
    }

    public void setCollectEndDate(Date collectEndDate) {
        this.collectEndDate = collectEndDate;
    }

    /**
     * Weight is stored as a whole-number Long, so any fractional value must already be scaled or
     * rounded before this call.
     */
    public void setWeight(Long weight) {
        this.weight = weight;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public void setVolume(Long volume) {
        this.volume = volume;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSendProvince(String sendProvince) {
        this.sendProvince = sendProvince;
    }

    public void setSendCity(String sendCity) {
        this.sendCity = sendCity;
    }

    public void setSendCount(String sendCount) {
        this.sendCount = sendCount;
    }

    public void setReceiveProvince(String receiveProvince) {
        this.receiveProvince = receiveProvince;
    }

    public void setReceiveCity(String receiveCity) {
        this.receiveCity = receiveCity;
    }

    public void setReceiveCount(String receiveCount) {
        this.receiveCount = receiveCount;
    }

    /**
     * Sets the creator id. Nothing here fills the create or last-update fields automatically, so
     * whoever builds the object must set them explicitly if they are needed.
     */
    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setLastOperId(String lastOperId) {
        this.lastOperId = lastOperId;
    }

    public void setLastTime(Date lastTime) {
        this.lastTime = lastTime;
    }

    /**
     * The five extValue setters overwrite their slots independently, and each accepts null.
     */
    public void setExtValue1(String extValue1) {
        this.extValue1 = extValue1;
    }

    public void setExtValue2(String extValue2) {
        this.extValue2 = extValue2;
    }

    public void setExtValue3(String extValue3) {
        this.extValue3 = extValue3;
    }

    public void setExtValue4(String extValue4) {
        this.extValue4 = extValue4;
    }

    public void setExtValue5(String extValue5) {
        this.extValue5 = extValue5;
    }

    /**
     * Compares two objects field by field. The first field that differs ends the check with false,
     * and the result is true only if all forty-six fields match.
     */
    public boolean equals(Object o) {
        // Returning early for the same reference skips the field walk entirely when an object is
        // compared with itself.
        if (o == this) return true;
        // The instanceof test also rejects null, because null is never an instance of any class.
        // An argument of another type returns false before any cast is tried.
        if (!(o instanceof UlcOrderQueryWebServiceDataBo)) return false;
        final UlcOrderQueryWebServiceDataBo other = (UlcOrderQueryWebServiceDataBo) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can then refuse equality with a plain instance, so a.equals(b) and b.equals(a) still
        // agree.
        if (!other.canEqual(this)) return false;
        final Object this$logisticsOrderId = this.getLogisticsOrderId();
        final Object other$logisticsOrderId = other.getLogisticsOrderId();
        // The pattern used for every field treats two nulls as equal and null against a value as
        // unequal. For example, busiId null on both sides passes, while null against 7 fails. Only
        // when the first value is non-null does the check call its equals method.
        if (this$logisticsOrderId == null ? other$logisticsOrderId != null : !this$logisticsOrderId.equals(other$logisticsOrderId))
            return false;
        final Object this$busiId = this.getBusiId();
        final Object other$busiId = other.getBusiId();
        // Long.equals compares numeric values and requires the argument to be a Long, so two
        // distinct Long objects that both hold 42 compare equal here.
        if (this$busiId == null ? other$busiId != null : !this$busiId.equals(other$busiId)) return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$outLogisticsOrderId = this.getOutLogisticsOrderId();
        final Object other$outLogisticsOrderId = other.getOutLogisticsOrderId();
        if (this$outLogisticsOrderId == null ? other$outLogisticsOrderId != null : !this$outLogisticsOrderId.equals(other$outLogisticsOrderId))
            return false;
        final Object this$merchantId = this.getMerchantId();
        final Object other$merchantId = other.getMerchantId();
        if (this$merchantId == null ? other$merchantId != null : !this$merchantId.equals(other$merchantId))
            return false;
        final Object this$companyWaybill = this.getCompanyWaybill();
        final Object other$companyWaybill = other.getCompanyWaybill();
        // String fields use String.equals, which is case-sensitive and does not trim, so "ab" and
        // "AB", or "ab " and "ab", make the objects unequal.
        if (this$companyWaybill == null ? other$companyWaybill != null : !this$companyWaybill.equals(other$companyWaybill))
            return false;
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
        final Object this$productId = this.getProductId();
        final Object other$productId = other.getProductId();
        if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId)) return false;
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
        final Object this$logisticsType = this.getLogisticsType();
        final Object other$logisticsType = other.getLogisticsType();
        if (this$logisticsType == null ? other$logisticsType != null : !this$logisticsType.equals(other$logisticsType))
            return false;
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
        // Date.equals compares the millisecond values from getTime(), so two Date objects for the
        // same instant are equal even though they are separate instances.
        if (this$deliveryTime == null ? other$deliveryTime != null : !this$deliveryTime.equals(other$deliveryTime))
            return false;
        final Object this$deliveryMethod = this.getDeliveryMethod();
        final Object other$deliveryMethod = other.getDeliveryMethod();
        if (this$deliveryMethod == null ? other$deliveryMethod != null : !this$deliveryMethod.equals(other$deliveryMethod))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$monthCode = this.getMonthCode();
        final Object other$monthCode = other.getMonthCode();
        if (this$monthCode == null ? other$monthCode != null : !this$monthCode.equals(other$monthCode)) return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$cost = this.getCost();
        final Object other$cost = other.getCost();
        // Cost is compared as an exact Long value: 100 and 101 differ, and null differs from 0.
        if (this$cost == null ? other$cost != null : !this$cost.equals(other$cost)) return false;
        final Object this$otherCost = this.getOtherCost();
        final Object other$otherCost = other.getOtherCost();
        if (this$otherCost == null ? other$otherCost != null : !this$otherCost.equals(other$otherCost)) return false;
        final Object this$notifyUrl = this.getNotifyUrl();
        final Object other$notifyUrl = other.getNotifyUrl();
        if (this$notifyUrl == null ? other$notifyUrl != null : !this$notifyUrl.equals(other$notifyUrl)) return false;
        final Object this$notifyStatus = this.getNotifyStatus();
        final Object other$notifyStatus = other.getNotifyStatus();
        if (this$notifyStatus == null ? other$notifyStatus != null : !this$notifyStatus.equals(other$notifyStatus))
            return false;
        final Object this$notifyType = this.getNotifyType();
        final Object other$notifyType = other.getNotifyType();
        if (this$notifyType == null ? other$notifyType != null : !this$notifyType.equals(other$notifyType))
            return false;
        final Object this$collectStartDate = this.getCollectStartDate();
        final Object other$collectStartDate = other.getCollectStartDate();
        // The collection start and end Dates are compared the same way, by millisecond value.
        if (this$collectStartDate == null ? other$collectStartDate != null : !this$collectStartDate.equals(other$collectStartDate))
            return false;
        final Object this$collectEndDate = this.getCollectEndDate();
        final Object other$collectEndDate = other.getCollectEndDate();
        if (this$collectEndDate == null ? other$collectEndDate != null : !this$collectEndDate.equals(other$collectEndDate))
            return false;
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
        final Object this$sendProvince = this.getSendProvince();
        final Object other$sendProvince = other.getSendProvince();
        if (this$sendProvince == null ? other$sendProvince != null : !this$sendProvince.equals(other$sendProvince))
            return false;
        final Object this$sendCity = this.getSendCity();
        final Object other$sendCity = other.getSendCity();
        if (this$sendCity == null ? other$sendCity != null : !this$sendCity.equals(other$sendCity)) return false;
        final Object this$sendCount = this.getSendCount();
        final Object other$sendCount = other.getSendCount();
        if (this$sendCount == null ? other$sendCount != null : !this$sendCount.equals(other$sendCount)) return false;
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
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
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
        final Object this$extValue1 = this.getExtValue1();
        final Object other$extValue1 = other.getExtValue1();
        // The five extValue slots take part in equality like every other field. A difference only
        // in one of these slots makes the objects unequal.
        if (this$extValue1 == null ? other$extValue1 != null : !this$extValue1.equals(other$extValue1)) return false;
        final Object this$extValue2 = this.getExtValue2();
        final Object other$extValue2 = other.getExtValue2();
        if (this$extValue2 == null ? other$extValue2 != null : !this$extValue2.equals(other$extValue2)) return false;
        final Object this$extValue3 = this.getExtValue3();
        final Object other$extValue3 = other.getExtValue3();
        if (this$extValue3 == null ? other$extValue3 != null : !this$extValue3.equals(other$extValue3)) return false;
        final Object this$extValue4 = this.getExtValue4();
        final Object other$extValue4 = other.getExtValue4();
        if (this$extValue4 == null ? other$extValue4 != null : !this$extValue4.equals(other$extValue4)) return false;
        final Object this$extValue5 = this.getExtValue5();
        final Object other$extValue5 = other.getExtValue5();
        if (this$extValue5 == null ? other$extValue5 != null : !this$extValue5.equals(other$extValue5)) return false;
        // Reached only after every field has passed, so equality here means a full match of every
        // field.
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass. A subclass with its own fields
     * would override this to narrow the match, and equals consults it on the other object.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UlcOrderQueryWebServiceDataBo;
    }

    /**
     * Builds the hash with the same fields and order as equals, which keeps the contract that
     * equal objects have equal hash codes.
     */
    public int hashCode() {
        // Each step multiplies the running result by 59 and then adds the next field's hash. A
        // null field adds the constant 43 instead of calling hashCode, so null fields still change
        // the result.
        final int PRIME = 59;
        // Starting from 1 rather than 0 means the leading fields still affect the hash even when
        // their own contributions are zero.
        int result = 1;
        final Object $logisticsOrderId = this.getLogisticsOrderId();
        // Worked example: with logisticsOrderId set to 1L, Long.hashCode gives 1, so the result
        // becomes 1 * 59 + 1 = 60. If busiId is null, the next step gives 60 * 59 + 43 = 3583. int
        // overflow in later steps wraps silently, which Java defines, so large values simply cycle
        // through the int range.
        result = result * PRIME + ($logisticsOrderId == null ? 43 : $logisticsOrderId.hashCode());
        final Object $busiId = this.getBusiId();
        result = result * PRIME + ($busiId == null ? 43 : $busiId.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $outLogisticsOrderId = this.getOutLogisticsOrderId();
        result = result * PRIME + ($outLogisticsOrderId == null ? 43 : $outLogisticsOrderId.hashCode());
        final Object $merchantId = this.getMerchantId();
        result = result * PRIME + ($merchantId == null ? 43 : $merchantId.hashCode());
        final Object $companyWaybill = this.getCompanyWaybill();
        result = result * PRIME + ($companyWaybill == null ? 43 : $companyWaybill.hashCode());
        final Object $companyId = this.getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        final Object $productId = this.getProductId();
        result = result * PRIME + ($productId == null ? 43 : $productId.hashCode());
        final Object $companyName = this.getCompanyName();
        result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
        final Object $productCode = this.getProductCode();
        result = result * PRIME + ($productCode == null ? 43 : $productCode.hashCode());
        final Object $sendType = this.getSendType();
        result = result * PRIME + ($sendType == null ? 43 : $sendType.hashCode());
        final Object $logisticsType = this.getLogisticsType();
        result = result * PRIME + ($logisticsType == null ? 43 : $logisticsType.hashCode());
        final Object $packingType = this.getPackingType();
        result = result * PRIME + ($packingType == null ? 43 : $packingType.hashCode());
        final Object $returnSignBill = this.getReturnSignBill();
        result = result * PRIME + ($returnSignBill == null ? 43 : $returnSignBill.hashCode());
        final Object $returnSignCode = this.getReturnSignCode();
        result = result * PRIME + ($returnSignCode == null ? 43 : $returnSignCode.hashCode());
        final Object $deliveryTime = this.getDeliveryTime();
        // A Date's hashCode is derived from its millisecond value, so changing that Date through a
        // getter's returned reference changes this bean's hash.
        result = result * PRIME + ($deliveryTime == null ? 43 : $deliveryTime.hashCode());
        final Object $deliveryMethod = this.getDeliveryMethod();
        result = result * PRIME + ($deliveryMethod == null ? 43 : $deliveryMethod.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $monthCode = this.getMonthCode();
        result = result * PRIME + ($monthCode == null ? 43 : $monthCode.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $cost = this.getCost();
        // Long.hashCode folds the upper 32 bits into the lower ones, so values above the int range
        // still contribute.
        result = result * PRIME + ($cost == null ? 43 : $cost.hashCode());
        final Object $otherCost = this.getOtherCost();
        result = result * PRIME + ($otherCost == null ? 43 : $otherCost.hashCode());
        final Object $notifyUrl = this.getNotifyUrl();
        result = result * PRIME + ($notifyUrl == null ? 43 : $notifyUrl.hashCode());
        final Object $notifyStatus = this.getNotifyStatus();
        result = result * PRIME + ($notifyStatus == null ? 43 : $notifyStatus.hashCode());
        final Object $notifyType = this.getNotifyType();
        result = result * PRIME + ($notifyType == null ? 43 : $notifyType.hashCode());
        final Object $collectStartDate = this.getCollectStartDate();
        result = result * PRIME + ($collectStartDate == null ? 43 : $collectStartDate.hashCode());
        final Object $collectEndDate = this.getCollectEndDate();
        result = result * PRIME + ($collectEndDate == null ? 43 : $collectEndDate.hashCode());
        final Object $weight = this.getWeight();
        result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
        final Object $quantity = this.getQuantity();
        result = result * PRIME + ($quantity == null ? 43 : $quantity.hashCode());
        final Object $volume = this.getVolume();
        result = result * PRIME + ($volume == null ? 43 : $volume.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $sendProvince = this.getSendProvince();
        result = result * PRIME + ($sendProvince == null ? 43 : $sendProvince.hashCode());
        final Object $sendCity = this.getSendCity();
        result = result * PRIME + ($sendCity == null ? 43 : $sendCity.hashCode());
        final Object $sendCount = this.getSendCount();
        result = result * PRIME + ($sendCount == null ? 43 : $sendCount.hashCode());
        final Object $receiveProvince = this.getReceiveProvince();
        result = result * PRIME + ($receiveProvince == null ? 43 : $receiveProvince.hashCode());
        final Object $receiveCity = this.getReceiveCity();
        result = result * PRIME + ($receiveCity == null ? 43 : $receiveCity.hashCode());
        final Object $receiveCount = this.getReceiveCount();
        result = result * PRIME + ($receiveCount == null ? 43 : $receiveCount.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $lastOperId = this.getLastOperId();
        result = result * PRIME + ($lastOperId == null ? 43 : $lastOperId.hashCode());
        final Object $lastTime = this.getLastTime();
        // The last-update time takes part in the hash, so any code that refreshes it on an object
        // stored in a hash collection moves that object to a different bucket.
        result = result * PRIME + ($lastTime == null ? 43 : $lastTime.hashCode());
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
        // The value returned after all forty-six fields have been folded in. Distinct objects may
        // still share a hash, so hash equality alone never implies equals.
        return result;
    }

    /**
     * Lists every field in declaration order as name=value pairs, using each getter. Null fields
     * print as the text "null". Dates print in Date.toString's format, which uses the JVM default
     * time zone. Every field is included, among them the notify URL and the remark, so anything
     * that logs this object writes all of them out.
     */
    public String toString() {
        return "UlcOrderQueryWebServiceDataBo(logisticsOrderId=" + this.getLogisticsOrderId() + ", busiId=" + this.getBusiId() + ", orgId=" + this.getOrgId() + ", outLogisticsOrderId=" + this.getOutLogisticsOrderId() + ", merchantId=" + this.getMerchantId() + ", companyWaybill=" + this.getCompanyWaybill() + ", companyId=" + this.getCompanyId() + ", productId=" + this.getProductId() + ", companyName=" + this.getCompanyName() + ", productCode=" + this.getProductCode() + ", sendType=" + this.getSendType() + ", logisticsType=" + this.getLogisticsType() + ", packingType=" + this.getPackingType() + ", returnSignBill=" + this.getReturnSignBill() + ", returnSignCode=" + this.getReturnSignCode() + ", deliveryTime=" + this.getDeliveryTime() + ", deliveryMethod=" + this.getDeliveryMethod() + ", status=" + this.getStatus() + ", monthCode=" + this.getMonthCode() + ", payType=" + this.getPayType() + ", cost=" + this.getCost() + ", otherCost=" + this.getOtherCost() + ", notifyUrl=" + this.getNotifyUrl() + ", notifyStatus=" + this.getNotifyStatus() + ", notifyType=" + this.getNotifyType() + ", collectStartDate=" + this.getCollectStartDate() + ", collectEndDate=" + this.getCollectEndDate() + ", weight=" + this.getWeight() + ", quantity=" + this.getQuantity() + ", volume=" + this.getVolume() + ", remark=" + this.getRemark() + ", sendProvince=" + this.getSendProvince() + ", sendCity=" + this.getSendCity() + ", sendCount=" + this.getSendCount() + ", receiveProvince=" + this.getReceiveProvince() + ", receiveCity=" + this.getReceiveCity() + ", receiveCount=" + this.getReceiveCount() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", lastOperId=" + this.getLastOperId() + ", lastTime=" + this.getLastTime() + ", extValue1=" + this.getExtValue1() + ", extValue2=" + this.getExtValue2() + ", extValue3=" + this.getExtValue3() + ", extValue4=" + this.getExtValue4() + ", extValue5=" + this.getExtValue5() + ")";
    }
}
