/*
 * Carries the input for creating a logistics order. It holds order-level fields such as carrier,
 * product, pickup window, payment and totals, plus three child lists for addresses, value-added
 * services and packages. It is a mutable bean with a no-arg constructor, and each getter and
 * setter returns or stores the value as is, with no validation, defaulting or copying. equals and
 * hashCode agree on a fixed subset of 25 fields, while toString prints all 45, so two requests can
 * print differently yet compare equal. Fill the fields before putting an instance into a
 * hash-based collection.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * 创建物流单服务入参信息
 */
public class UlcOrderCreateBusiReqBo implements Serializable {
    /**
     * Fixed version stamp for Java serialization. A stream written with a different value fails to
     * deserialize with InvalidClassException, so keep this value unchanged for as long as stored
     * or sent requests must stay readable.
     */
    private static final long serialVersionUID = -6870498000542771869L;

    // 子实体集合
    // --start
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
    // --end

    /**
     * 业务方订单号
     */
    private String outLogisticsOrderId;

    /**
     * 物流渠道ID
     */
    private Long merchantId;

    /**
     * 物流公司运单号
     */
    private String companyWaybill;

    /**
     * 物流公司ID(1-中国邮政平邮 2-EMS 3-顺丰 4-圆通 5-申通 6-韵达 7-中通)
     */
    private String companyId;

    /**
     * 物流产品ID（首快经济 标准快递件 电商标准快递 电商标准快递 环球eb 6000g以上标快 代收直邮件普EMS-TOD代收代运特惠专线）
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
     * 运单对应业号码
     */
    private Long busiId;

    /**
     * 运单所属渠道的组织机构id
     */
    private Long orgId;

    /**
     * 寄件人类型(1:司机上门取件;2:快递网点派送人上门取件;3:客户自寄至网点)
     */
    private String sendType;

    /**
     * 物流类型(1签收2自送)
     */
    private String logisticsType;

    /**
     * 包装类型 0:包装袋(文件) 1:纸盒包装（单个木箱包装） 2:木架包装 3:木箱包装（箱包装）
     */
    private String packingType;

    /**
     * 是否收回签署单(1签收单留存 2拍照留存 3签收单返回)
     */
    private String returnSignBill;

    /**
     * 是否按详细编码需要回签收条上的联系方式
     */
    private String returnSignCode;

    /**
     * 预约时间（若无则取系统当前时间）
     */
    private Date deliveryTime;

    /**
     * 配送方式（1：送货上门；2：客户自提）
     */
    private String deliveryMethod;

    /**
     * 月结编码、卡号
     */
    private String monthCode;

    /**
     * 付款方式（1寄件人付2收件人付3第三方付）
     */
    private String payType;

    /**
     * 运费
     */
    private Long cost;

    /**
     * 其他费用金额
     */
    private Long otherCost;

    /**
     * 通知类型	0-短信，1-电话，2-短信&电话
     */
    private String notifyType;

    /**
     * 通知状态	0-开启，1-关闭，默认开启
     */
    private String notifyStatus;

    /**
     * 上门时间开始时间（24小时制）
     */
    private Date collectStartDate;

    /**
     * 上门时间结束时间（24小时制）
     */
    private Date collectEndDate;

    /**
     * 总重量
     */
    private Long weight;

    /**
     * 总件数。纯商品包裹必填
     */
    private Long quantity;

    /**
     * 总体积 单位（立方米）
     */
    private Long volume;

    /**
     * 物流状态（业务状态）
     */
    private String status;

    /**
     * 回调地址
     */
    private String notifyUrl;

    /**
     * 发件人省
     */
    private String sendProvince;

    /**
     * 发件人市
     */
    private String sendCity;

    /**
     * 发件人县
     */
    private String sendCount;

    /**
     * 收件人省
     */
    private String receiveProvince;

    /**
     * 收件人市
     */
    private String receiveCity;

    /**
     * 收件人县
     */
    private String receiveCount;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建人（用户ID）
     */
    private String createOperId;

    /**
     * 商品运单扩展字段1
     */
    private String extValue1;

    /**
     * 商品运单扩展字段2
     */
    private String extValue2;

    /**
     * 商品运单扩展字段3
     */
    private String extValue3;

    /**
     * 商品运单扩展字段4
     */
    private String extValue4;

    /**
     * 商品运单扩展字段5
     */
    private String extValue5;

    /**
     * Leaves every field null, including the three lists, so callers must check for null before
     * iterating them. This class supplies no default, not even for deliveryTime, whose field note
     * mentions a fallback to the current time.
     */
    public UlcOrderCreateBusiReqBo() {
    }

    /**
     * Hands back the stored list itself, not a copy, so adding or removing addresses through the
     * result changes this request. The result is null if the list was never set.
     */
    public List<UlcOrderCreateBusiAddressReqDataBo> getListAddress() {
        return this.listAddress;
    }

    /**
     * Shares the list the same way as getListAddress, so edits through the result are visible in
     * this request. The result is null until set.
     */
    public List<UlcOrderCreateBusiAddServiceReqDataBo> getListAddService() {
        return this.listAddService;
    }

    /**
     * Returns the held package list by reference, or null when unset.
     */
    public List<UlcOrderCreateBusiPackageReqDataBo> getListPackage() {
        return this.listPackage;
    }

    public String getOutLogisticsOrderId() {
        return this.outLogisticsOrderId;
    }

    /**
     * merchantId is carried by the request but plays no part in equals or hashCode.
     */
    public Long getMerchantId() {
        return this.merchantId;
    }

    /**
     * companyWaybill is also left out of equals and hashCode, so two requests that differ only
     * here compare equal.
     */
    public String getCompanyWaybill() {
        return this.companyWaybill;
    }

    public String getCompanyId() {
        return this.companyId;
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

    public Long getBusiId() {
        return this.busiId;
    }

    public Long getOrgId() {
        return this.orgId;
    }

    public String getSendType() {
        return this.sendType;
    }

    public String getLogisticsType() {
        return this.logisticsType;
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

    /**
     * Returns the held Date object. Date is mutable, so calling setTime on the result also moves
     * this request's deliveryTime and changes its equals and hashCode.
     */
    public Date getDeliveryTime() {
        return this.deliveryTime;
    }

    public String getDeliveryMethod() {
        return this.deliveryMethod;
    }

    public String getMonthCode() {
        return this.monthCode;
    }

    public String getPayType() {
        return this.payType;
    }

    /**
     * Boxed Long that is null when unset. Unboxing it to a primitive long, for example in
     * arithmetic, throws NullPointerException; the same holds for otherCost, weight, quantity and
     * volume.
     */
    public Long getCost() {
        return this.cost;
    }

    public Long getOtherCost() {
        return this.otherCost;
    }

    public String getNotifyType() {
        return this.notifyType;
    }

    public String getNotifyStatus() {
        return this.notifyStatus;
    }

    /**
     * Like deliveryTime, this Date is shared with the caller. This class does not check that
     * collectStartDate comes before collectEndDate.
     */
    public Date getCollectStartDate() {
        return this.collectStartDate;
    }

    public Date getCollectEndDate() {
        return this.collectEndDate;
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

    public String getStatus() {
        return this.status;
    }

    public String getNotifyUrl() {
        return this.notifyUrl;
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

    public String getRemark() {
        return this.remark;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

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
     * Keeps a reference to the caller's list, so later changes the caller makes to that list are
     * seen by this request. null is accepted.
     */
    public void setListAddress(final List<UlcOrderCreateBusiAddressReqDataBo> listAddress) {
        this.listAddress = listAddress;
    }

    public void setListAddService(final List<UlcOrderCreateBusiAddServiceReqDataBo> listAddService) {
        this.listAddService = listAddService;
    }

    public void setListPackage(final List<UlcOrderCreateBusiPackageReqDataBo> listPackage) {
        this.listPackage = listPackage;
    }

    /**
     * Stores the value unchecked. This is the first field equals compares, so a mismatch here ends
     * the comparison at once.
     */
    public void setOutLogisticsOrderId(final String outLogisticsOrderId) {
        this.outLogisticsOrderId = outLogisticsOrderId;
    }

    public void setMerchantId(final Long merchantId) {
        this.merchantId = merchantId;
    }

    public void setCompanyWaybill(final String companyWaybill) {
        this.companyWaybill = companyWaybill;
    }

    public void setCompanyId(final String companyId) {
        this.companyId = companyId;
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

    public void setBusiId(final Long busiId) {
        this.busiId = busiId;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setSendType(final String sendType) {
        this.sendType = sendType;
    }

    public void setLogisticsType(final String logisticsType) {
        this.logisticsType = logisticsType;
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
     * Stores the given Date as is. A null is not replaced with the current time by this setter.
     */
    public void setDeliveryTime(final Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDeliveryMethod(final String deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public void setMonthCode(final String monthCode) {
        this.monthCode = monthCode;
    }

    public void setPayType(final String payType) {
        this.payType = payType;
    }

    public void setCost(final Long cost) {
        this.cost = cost;
    }

    public void setOtherCost(final Long otherCost) {
        this.otherCost = otherCost;
    }

    public void setNotifyType(final String notifyType) {
        this.notifyType = notifyType;
    }

    public void setNotifyStatus(final String notifyStatus) {
        this.notifyStatus = notifyStatus;
    }

    public void setCollectStartDate(final Date collectStartDate) {
        this.collectStartDate = collectStartDate;
    }

    public void setCollectEndDate(final Date collectEndDate) {
        this.collectEndDate = collectEndDate;
    }

    public void setWeight(final Long weight) {
        this.weight = weight;
    }

    public void setQuantity(final Long quantity) {
        this.quantity = quantity;
    }

    public void setVolume(final Long volume) {
        this.volume = volume;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    /**
     * Stored as given, with no format check. notifyUrl is not part of equals or hashCode.
     */
    public void setNotifyUrl(final String notifyUrl) {
        this.notifyUrl = notifyUrl;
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

    public void setReceiveProvince(final String receiveProvince) {
        this.receiveProvince = receiveProvince;
    }

    public void setReceiveCity(final String receiveCity) {
        this.receiveCity = receiveCity;
    }

    public void setReceiveCount(final String receiveCount) {
        this.receiveCount = receiveCount;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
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

    public void setExtValue5(final String extValue5) {
        this.extValue5 = extValue5;
    }

    @Override
    public String toString() {
        // Builds the text from all 45 fields through the getters, more than equals compares. Unset
        // fields print as null, lists print through their elements' own toString, and Dates print
        // via Date.toString in the JVM default time zone, e.g.
        // UlcOrderCreateBusiReqBo(listAddress=null, listAddService=null, ...).
        return "UlcOrderCreateBusiReqBo(listAddress=" + this.getListAddress() + ", listAddService=" + this.getListAddService() + ", listPackage=" + this.getListPackage() + ", outLogisticsOrderId=" + this.getOutLogisticsOrderId() + ", merchantId=" + this.getMerchantId() + ", companyWaybill=" + this.getCompanyWaybill() + ", companyId=" + this.getCompanyId() + ", productId=" + this.getProductId() + ", companyName=" + this.getCompanyName() + ", productCode=" + this.getProductCode() + ", busiId=" + this.getBusiId() + ", orgId=" + this.getOrgId() + ", sendType=" + this.getSendType() + ", logisticsType=" + this.getLogisticsType() + ", packingType=" + this.getPackingType() + ", returnSignBill=" + this.getReturnSignBill() + ", returnSignCode=" + this.getReturnSignCode() + ", deliveryTime=" + this.getDeliveryTime() + ", deliveryMethod=" + this.getDeliveryMethod() + ", monthCode=" + this.getMonthCode() + ", payType=" + this.getPayType() + ", cost=" + this.getCost() + ", otherCost=" + this.getOtherCost() + ", notifyType=" + this.getNotifyType() + ", notifyStatus=" + this.getNotifyStatus() + ", collectStartDate=" + this.getCollectStartDate() + ", collectEndDate=" + this.getCollectEndDate() + ", weight=" + this.getWeight() + ", quantity=" + this.getQuantity() + ", volume=" + this.getVolume() + ", status=" + this.getStatus() + ", notifyUrl=" + this.getNotifyUrl() + ", sendProvince=" + this.getSendProvince() + ", sendCity=" + this.getSendCity() + ", sendCount=" + this.getSendCount() + ", receiveProvince=" + this.getReceiveProvince() + ", receiveCity=" + this.getReceiveCity() + ", receiveCount=" + this.getReceiveCount() + ", remark=" + this.getRemark() + ", createOperId=" + this.getCreateOperId() + ", extValue1=" + this.getExtValue1() + ", extValue2=" + this.getExtValue2() + ", extValue3=" + this.getExtValue3() + ", extValue4=" + this.getExtValue4() + ", extValue5=" + this.getExtValue5() + ")";
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is always equal, which skips the 25 field comparisons.
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so a subclass instance never equals a plain
        // UlcOrderCreateBusiReqBo even when every compared field matches. A null argument also
        // yields false here.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail because the class check above passed.
        UlcOrderCreateBusiReqBo that = (UlcOrderCreateBusiReqBo) o;
        // Compares 25 fields with Objects.equals, which treats two nulls as equal and a null
        // against a value as unequal; Long values compare by value and Dates by millisecond. Not
        // compared: the three lists, merchantId, companyWaybill, productId, companyName, busiId,
        // orgId, returnSignCode, notifyStatus, status, notifyUrl, the six send and receive region
        // fields and createOperId. So two requests that differ only in their package lists are
        // equal. The && chain stops at the first mismatch.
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
     * Uses the same fields as equals, so requests that are equal share a hash code.
     */
    @Override
    public int hashCode() {
        // Objects.hash puts the same 25 fields into an array and folds them as 31 * result +
        // element hash, starting from 1. A null adds 0 and int overflow wraps. Argument order
        // matters, so swapping the values of companyId and productCode generally changes the hash.
        // The fields are mutable, so changing any of them after the object is stored in a HashMap
        // or HashSet leaves it under its old hash.
        return Objects.hash(outLogisticsOrderId, companyId, productCode, sendType, logisticsType,
                packingType, returnSignBill, deliveryTime, deliveryMethod, monthCode, payType, cost,
                otherCost, notifyType, collectStartDate, collectEndDate, weight, quantity, volume,
                remark, extValue1, extValue2, extValue3, extValue4, extValue5);
    }
}
