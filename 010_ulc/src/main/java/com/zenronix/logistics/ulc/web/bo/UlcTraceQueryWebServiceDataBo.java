/*
 * Holds one tracking record of a logistics order: identifiers, the carrier waybill number, when
 * and where the event happened as both a date string and a Date, an event code, delivery and
 * failure descriptions, a latest-record flag and a creation time. It is a mutable bean with
 * value-based equals and hashCode over all twelve fields, so two records match only if every
 * field, including both timestamps, matches.
 */
package com.zenronix.logistics.ulc.web.bo;

import java.io.Serializable;
import java.util.Date;

public class UlcTraceQueryWebServiceDataBo implements Serializable {
    /**
     * Every field type here (Long, String, Date) is itself Serializable, so an instance serializes
     * in full; the fixed id keeps stored forms readable across class edits unless the id itself is
     * changed.
     */
    private static final long serialVersionUID = 1771418587991393996L;
    /**
     * 轨迹主键id
     */
    private Long traceId;
    /**
     * 物流订单号
     */
    private Long logisticsOrderId;
    /**
     * 订单的物流公司运单号/快递单号
     */
    private String companyWaybill;
    /**
     * 轨迹发生的日期
     */
    private String statusDate;
    /**
     * 轨迹发生的时间
     */
    private Date statusTime;
    /**
     * 轨迹发生的地点
     */
    private String statusOrg;
    /**
     * 轨迹节点编码
     */
    private String busiCode;
    /**
     * 配送描述
     */
    private String signDesc;
    /**
     * 配送失败原因
     */
    private String deliverFailReason;
    /**
     * 轨迹发生的描述
     */
    private String statusDesc;
    /**
     * 是否是最新轨迹标记
     */
    private String flag;
    /**
     * 创建时间
     */
    private Date createTime;


    public Long getTraceId() {
        return this.traceId;
    }

    public Long getLogisticsOrderId() {
        // Boxed Long ids read as null when unset, never 0, so unboxing them without a check throws
        // NullPointerException.
        return this.logisticsOrderId;
    }

    public String getCompanyWaybill() {
        return this.companyWaybill;
    }

    /**
     * The date is held as a separate string next to statusTime; nothing here derives one from the
     * other, so they can disagree, and both take part in equality.
     */
    public String getStatusDate() {
        return this.statusDate;
    }

    /**
     * Returns the stored Date object itself; calling setTime on it changes this record and its
     * hash code, so a record already held in a hash-based collection can no longer be found there.
     */
    public Date getStatusTime() {
        return this.statusTime;
    }

    public String getStatusOrg() {
        return this.statusOrg;
    }

    /**
     * busiCode is compared in equals as an exact string, with no normalising of case or
     * whitespace.
     */
    public String getBusiCode() {
        return this.busiCode;
    }

    public String getSignDesc() {
        return this.signDesc;
    }

    public String getDeliverFailReason() {
        return this.deliverFailReason;
    }

    public String getStatusDesc() {
        return this.statusDesc;
    }

    /**
     * flag is a plain string with no fixed set of values enforced here; equality is
     * case-sensitive, so differently cased values are unequal.
     */
    public String getFlag() {
        return this.flag;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public void setTraceId(final Long traceId) {
        this.traceId = traceId;
    }

    public void setLogisticsOrderId(final Long logisticsOrderId) {
        this.logisticsOrderId = logisticsOrderId;
    }

    public void setCompanyWaybill(final String companyWaybill) {
        this.companyWaybill = companyWaybill;
    }

    public void setStatusDate(final String statusDate) {
        this.statusDate = statusDate;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show up in
     * this record.
     */
    public void setStatusTime(final Date statusTime) {
        this.statusTime = statusTime;
    }

    public void setStatusOrg(final String statusOrg) {
        this.statusOrg = statusOrg;
    }

    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    public void setSignDesc(final String signDesc) {
        this.signDesc = signDesc;
    }

    public void setDeliverFailReason(final String deliverFailReason) {
        this.deliverFailReason = deliverFailReason;
    }

    public void setStatusDesc(final String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setFlag(final String flag) {
        this.flag = flag;
    }

    /**
     * Stores the Date as passed; a null createTime is accepted and contributes 43 to the hash.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UlcTraceQueryWebServiceDataBo)) {
            return false;
        }
        // Even after the instanceof test succeeds, the other object's canEqual gets a veto, so a
        // subclass narrowing canEqual is never equal to a plain instance in either direction.
        final UlcTraceQueryWebServiceDataBo other = (UlcTraceQueryWebServiceDataBo) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Compares fields in declaration order and stops at the first mismatch; each comparison
        // treats two nulls as equal and a null against a value as unequal.
        final Object this$traceId = this.getTraceId();
        final Object other$traceId = other.getTraceId();
        if (this$traceId == null ? other$traceId != null : !this$traceId.equals(other$traceId)) {
            return false;
        }
        final Object this$logisticsOrderId = this.getLogisticsOrderId();
        final Object other$logisticsOrderId = other.getLogisticsOrderId();
        if (this$logisticsOrderId == null ? other$logisticsOrderId != null : !this$logisticsOrderId.equals(other$logisticsOrderId)) {
            return false;
        }
        final Object this$companyWaybill = this.getCompanyWaybill();
        final Object other$companyWaybill = other.getCompanyWaybill();
        if (this$companyWaybill == null ? other$companyWaybill != null : !this$companyWaybill.equals(other$companyWaybill)) {
            return false;
        }
        final Object this$statusDate = this.getStatusDate();
        final Object other$statusDate = other.getStatusDate();
        if (this$statusDate == null ? other$statusDate != null : !this$statusDate.equals(other$statusDate)) {
            return false;
        }
        final Object this$statusTime = this.getStatusTime();
        final Object other$statusTime = other.getStatusTime();
        // Date.equals compares getTime() values, so two distinct Date objects for the same
        // millisecond match.
        if (this$statusTime == null ? other$statusTime != null : !this$statusTime.equals(other$statusTime)) {
            return false;
        }
        final Object this$statusOrg = this.getStatusOrg();
        final Object other$statusOrg = other.getStatusOrg();
        if (this$statusOrg == null ? other$statusOrg != null : !this$statusOrg.equals(other$statusOrg)) {
            return false;
        }
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) {
            return false;
        }
        final Object this$signDesc = this.getSignDesc();
        final Object other$signDesc = other.getSignDesc();
        if (this$signDesc == null ? other$signDesc != null : !this$signDesc.equals(other$signDesc)) {
            return false;
        }
        final Object this$deliverFailReason = this.getDeliverFailReason();
        final Object other$deliverFailReason = other.getDeliverFailReason();
        if (this$deliverFailReason == null ? other$deliverFailReason != null : !this$deliverFailReason.equals(other$deliverFailReason)) {
            return false;
        }
        final Object this$statusDesc = this.getStatusDesc();
        final Object other$statusDesc = other.getStatusDesc();
        if (this$statusDesc == null ? other$statusDesc != null : !this$statusDesc.equals(other$statusDesc)) {
            return false;
        }
        final Object this$flag = this.getFlag();
        final Object other$flag = other.getFlag();
        if (this$flag == null ? other$flag != null : !this$flag.equals(other$flag)) {
            return false;
        }
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // createTime is part of equality too, so two otherwise identical events recorded at
        // different creation times are distinct.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UlcTraceQueryWebServiceDataBo;
    }

    @Override
	public  int hashCode() {
        final int PRIME = 59;
        // Seeds with 1 and adds result*59 plus each field's hash, or 43 for null. For a record
        // with only traceId = 7 set: 1*59+7 = 66, then 66*59+43 = 3937 for the null order id, and
        // so on through the remaining ten null fields.
        int result = 1;
        final Object $traceId = this.getTraceId();
        result = result * PRIME + (($traceId == null) ? 43 : $traceId.hashCode());
        final Object $logisticsOrderId = this.getLogisticsOrderId();
        result = result * PRIME + (($logisticsOrderId == null) ? 43 : $logisticsOrderId.hashCode());
        final Object $companyWaybill = this.getCompanyWaybill();
        result = result * PRIME + (($companyWaybill == null) ? 43 : $companyWaybill.hashCode());
        final Object $statusDate = this.getStatusDate();
        result = result * PRIME + (($statusDate == null) ? 43 : $statusDate.hashCode());
        final Object $statusTime = this.getStatusTime();
        // Date.hashCode is derived from the millisecond value, so equal Dates give equal
        // contributions, consistent with equals above.
        result = result * PRIME + (($statusTime == null) ? 43 : $statusTime.hashCode());
        final Object $statusOrg = this.getStatusOrg();
        result = result * PRIME + (($statusOrg == null) ? 43 : $statusOrg.hashCode());
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + (($busiCode == null) ? 43 : $busiCode.hashCode());
        final Object $signDesc = this.getSignDesc();
        result = result * PRIME + (($signDesc == null) ? 43 : $signDesc.hashCode());
        final Object $deliverFailReason = this.getDeliverFailReason();
        result = result * PRIME + (($deliverFailReason == null) ? 43 : $deliverFailReason.hashCode());
        final Object $statusDesc = this.getStatusDesc();
        result = result * PRIME + (($statusDesc == null) ? 43 : $statusDesc.hashCode());
        final Object $flag = this.getFlag();
        result = result * PRIME + (($flag == null) ? 43 : $flag.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + (($createTime == null) ? 43 : $createTime.hashCode());
        return result;
    }

    @Override
	public  String toString() {
        // Dates print in Date.toString form using the default time zone, while statusDate prints
        // as its raw string.
        return "UlcTraceQueryWebServiceDataBo(traceId=" + this.getTraceId() + ", logisticsOrderId=" + this.getLogisticsOrderId() + ", companyWaybill=" + this.getCompanyWaybill() + ", statusDate=" + this.getStatusDate() + ", statusTime=" + this.getStatusTime() + ", statusOrg=" + this.getStatusOrg() + ", busiCode=" + this.getBusiCode() + ", signDesc=" + this.getSignDesc() + ", deliverFailReason=" + this.getDeliverFailReason() + ", statusDesc=" + this.getStatusDesc() + ", flag=" + this.getFlag() + ", createTime=" + this.getCreateTime() + ")";
    }
}
