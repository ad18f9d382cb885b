/*
 * Query input for an order's details, holding three optional identifiers: the internal
 * logisticsOrderId, the caller's outLogisticsOrderId and the carrier's companyWaybill. Any of them
 * may be null, and nothing here requires at least one to be set. equals, hashCode and toString all
 * cover the same three fields, and canEqual keeps equality symmetric for subclasses.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import java.io.Serializable;

/**
 * 运单详情查询
 */
public class UlcOrderDetailQueryBusiServiceReqBo implements Serializable {
    /**
     * Fixed serialization stamp. Changing it makes previously serialized instances fail to load.
     */
    private static final long serialVersionUID = -3269565118220186112L;

    /**
     * 运单ID
     */
    private Long logisticsOrderId;
    /**
     * 外来运单ID
     */
    private String outLogisticsOrderId;
    /**
     * 物流公司运单号
     */
    private String companyWaybill;

    public Long getLogisticsOrderId() {
        return this.logisticsOrderId;
    }

    public String getOutLogisticsOrderId() {
        return this.outLogisticsOrderId;
    }

    public String getCompanyWaybill() {
        return this.companyWaybill;
    }

    public void setLogisticsOrderId(final Long logisticsOrderId) {
        this.logisticsOrderId = logisticsOrderId;
    }

    public void setOutLogisticsOrderId(final String outLogisticsOrderId) {
        this.outLogisticsOrderId = outLogisticsOrderId;
    }

    public void setCompanyWaybill(final String companyWaybill) {
        this.companyWaybill = companyWaybill;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UlcOrderDetailQueryBusiServiceReqBo)) {
            return false;
        }
        final UlcOrderDetailQueryBusiServiceReqBo other = (UlcOrderDetailQueryBusiServiceReqBo) o;
        // Asks the other object whether it accepts this class, so a subclass that overrides
        // canEqual is never equal to a base instance in either direction.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$logisticsOrderId = this.getLogisticsOrderId();
        final Object other$logisticsOrderId = other.getLogisticsOrderId();
        // Null-safe comparison: two nulls match, a null against a value does not, and Long is
        // compared by value rather than by reference.
        if (this$logisticsOrderId == null ? other$logisticsOrderId != null : !this$logisticsOrderId.equals(other$logisticsOrderId)) {
            return false;
        }
        final Object this$outLogisticsOrderId = this.getOutLogisticsOrderId();
        final Object other$outLogisticsOrderId = other.getOutLogisticsOrderId();
        if (this$outLogisticsOrderId == null ? other$outLogisticsOrderId != null : !this$outLogisticsOrderId.equals(other$outLogisticsOrderId)) {
            return false;
        }
        final Object this$companyWaybill = this.getCompanyWaybill();
        final Object other$companyWaybill = other.getCompanyWaybill();
        if (this$companyWaybill == null ? other$companyWaybill != null : !this$companyWaybill.equals(other$companyWaybill)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields to equals should override this so it accepts only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UlcOrderDetailQueryBusiServiceReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from 1 and folds each field in as result * 59 plus its hash, with 43 for null.
        // With all three fields null the result is ((1*59+43)*59+43)*59+43 = 357642. With
        // logisticsOrderId = 5L and the rest null it is 225364.
        int result = 1;
        final Object $logisticsOrderId = this.getLogisticsOrderId();
        result = result * PRIME + ($logisticsOrderId == null ? 43 : $logisticsOrderId.hashCode());
        final Object $outLogisticsOrderId = this.getOutLogisticsOrderId();
        result = result * PRIME + ($outLogisticsOrderId == null ? 43 : $outLogisticsOrderId.hashCode());
        final Object $companyWaybill = this.getCompanyWaybill();
        result = result * PRIME + ($companyWaybill == null ? 43 : $companyWaybill.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UlcOrderDetailQueryBusiServiceReqBo(logisticsOrderId=" + this.getLogisticsOrderId() + ", outLogisticsOrderId=" + this.getOutLogisticsOrderId() + ", companyWaybill=" + this.getCompanyWaybill() + ")";
    }

}
