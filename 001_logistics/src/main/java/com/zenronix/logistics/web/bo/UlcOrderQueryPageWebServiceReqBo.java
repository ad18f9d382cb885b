/*
 * Bundles the parameters of a paged order query into one request object: four identifiers, two
 * date ranges for creation and delivery time, and sender and receiver region names, added to
 * whatever UlcPageReqBo contributes. Every field is optional and stored as given through a plain
 * setter; no field is checked or derived here. equals, hashCode and toString are built over the
 * same fourteen declared fields in declaration order, so they stay consistent with each other only
 * as long as a new field is added to all three.
 */
package com.zenronix.logistics.web.bo;

import com.zenronix.logistics.common.base.UlcPageReqBo;

import java.util.Date;

public class UlcOrderQueryPageWebServiceReqBo extends UlcPageReqBo {
    /**
     * Explicit serialization identifier, so editing this class does not by itself change its
     * stream identity; altering the number makes previously serialized requests unreadable.
     */
    private static final long serialVersionUID = 1792760341172214387L;
    /**
     * Identifiers are wrapper types rather than primitives, so an unset id stays null rather than
     * 0, and equals and hashCode handle that null without throwing.
     */
    private Long busiId;
    private Long merchantId;
    private Long orgId;
    /**
     * Unlike the three Long identifiers, companyId is a String, so it is compared with
     * String.equals, which is exact and case-sensitive.
     */
    private String companyId;
    /**
     * Each range is two independent Dates; the class accepts any combination, including only one
     * bound set or a start later than the end, and nothing here orders them.
     */
    private Date createTimeStart;
    private Date createTimeEnd;
    private Date deliveryTimeStart;
    private Date deliveryTimeEnd;
    private String sendProvince;
    private String sendCity;
    private String sendCount;
    private String receiveProvince;
    private String receiveCity;
    private String receiveCount;


    public Long getBusiId() {
        return busiId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public Date getDeliveryTimeStart() {
        return deliveryTimeStart;
    }

    public Date getDeliveryTimeEnd() {
        return deliveryTimeEnd;
    }

    public String getSendProvince() {
        return sendProvince;
    }

    public String getSendCity() {
        return sendCity;
    }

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

    public void setBusiId(final Long busiId) {
        this.busiId = busiId;
    }

    public void setMerchantId(final Long merchantId) {
        this.merchantId = merchantId;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setCompanyId(final String companyId) {
        this.companyId = companyId;
    }

    /**
     * Date setters keep the caller's Date object itself; mutating it afterwards changes this
     * request's equality and hash, so such a request must not be modified while it serves as a key
     * in a hash-based set or map.
     */
    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setDeliveryTimeStart(final Date deliveryTimeStart) {
        this.deliveryTimeStart = deliveryTimeStart;
    }

    public void setDeliveryTimeEnd(final Date deliveryTimeEnd) {
        this.deliveryTimeEnd = deliveryTimeEnd;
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

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UlcOrderQueryPageWebServiceReqBo)) {
            return false;
        }
        final UlcOrderQueryPageWebServiceReqBo other = (UlcOrderQueryPageWebServiceReqBo) o;
        // The reverse canEqual call lets a subclass that overrides it decline equality, so
        // a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$busiId = this.getBusiId();
        final Object other$busiId = other.getBusiId();
        if (this$busiId == null ? other$busiId != null : !this$busiId.equals(other$busiId)) {
            return false;
        }
        final Object this$merchantId = this.getMerchantId();
        final Object other$merchantId = other.getMerchantId();
        if (this$merchantId == null ? other$merchantId != null : !this$merchantId.equals(other$merchantId)) {
            return false;
        }
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) {
            return false;
        }
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) {
            return false;
        }
        // Date.equals compares the millisecond instant, so two distinct Date objects for the same
        // moment are equal here.
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart)) {
            return false;
        }
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd)) {
            return false;
        }
        final Object this$deliveryTimeStart = this.getDeliveryTimeStart();
        final Object other$deliveryTimeStart = other.getDeliveryTimeStart();
        if (this$deliveryTimeStart == null ? other$deliveryTimeStart != null : !this$deliveryTimeStart.equals(other$deliveryTimeStart)) {
            return false;
        }
        final Object this$deliveryTimeEnd = this.getDeliveryTimeEnd();
        final Object other$deliveryTimeEnd = other.getDeliveryTimeEnd();
        if (this$deliveryTimeEnd == null ? other$deliveryTimeEnd != null : !this$deliveryTimeEnd.equals(other$deliveryTimeEnd)) {
            return false;
        }
        final Object this$sendProvince = this.getSendProvince();
        final Object other$sendProvince = other.getSendProvince();
        if (this$sendProvince == null ? other$sendProvince != null : !this$sendProvince.equals(other$sendProvince)) {
            return false;
        }
        final Object this$sendCity = this.getSendCity();
        final Object other$sendCity = other.getSendCity();
        if (this$sendCity == null ? other$sendCity != null : !this$sendCity.equals(other$sendCity)) {
            return false;
        }
        final Object this$sendCount = this.getSendCount();
        final Object other$sendCount = other.getSendCount();
        if (this$sendCount == null ? other$sendCount != null : !this$sendCount.equals(other$sendCount)) {
            return false;
        }
        final Object this$receiveProvince = this.getReceiveProvince();
        final Object other$receiveProvince = other.getReceiveProvince();
        if (this$receiveProvince == null ? other$receiveProvince != null : !this$receiveProvince.equals(other$receiveProvince)) {
            return false;
        }
        final Object this$receiveCity = this.getReceiveCity();
        final Object other$receiveCity = other.getReceiveCity();
        if (this$receiveCity == null ? other$receiveCity != null : !this$receiveCity.equals(other$receiveCity)) {
            return false;
        }
        final Object this$receiveCount = this.getReceiveCount();
        final Object other$receiveCount = other.getReceiveCount();
        if (this$receiveCount == null ? other$receiveCount != null : !this$receiveCount.equals(other$receiveCount)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UlcOrderQueryPageWebServiceReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $busiId = this.getBusiId();
        result = result * PRIME + ($busiId == null ? 43 : $busiId.hashCode());
        final Object $merchantId = this.getMerchantId();
        result = result * PRIME + ($merchantId == null ? 43 : $merchantId.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $companyId = this.getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $deliveryTimeStart = this.getDeliveryTimeStart();
        result = result * PRIME + ($deliveryTimeStart == null ? 43 : $deliveryTimeStart.hashCode());
        final Object $deliveryTimeEnd = this.getDeliveryTimeEnd();
        result = result * PRIME + ($deliveryTimeEnd == null ? 43 : $deliveryTimeEnd.hashCode());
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
        return result;
    }

    @Override
    public String toString() {
        return "UlcOrderQueryPageWebServiceReqBo(busiId=" + this.getBusiId() + ", merchantId=" + this.getMerchantId() + ", orgId=" + this.getOrgId() + ", companyId=" + this.getCompanyId() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", deliveryTimeStart=" + this.getDeliveryTimeStart() + ", deliveryTimeEnd=" + this.getDeliveryTimeEnd() + ", sendProvince=" + this.getSendProvince() + ", sendCity=" + this.getSendCity() + ", sendCount=" + this.getSendCount() + ", receiveProvince=" + this.getReceiveProvince() + ", receiveCity=" + this.getReceiveCity() + ", receiveCount=" + this.getReceiveCount() + ")";
    }
}
