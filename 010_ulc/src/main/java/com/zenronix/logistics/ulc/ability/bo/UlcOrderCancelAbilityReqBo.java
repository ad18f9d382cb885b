/*
 * Carries the inputs for cancelling an order as four mutable Strings: busiCode, outOrderId,
 * outLogisticsOrderId and cancelReason, each set and read through plain accessors. Its direct
 * superclass is Object, and it does no validation, so any field may be null or empty. equals and
 * hashCode both cover all four fields in the same order. Two requests holding equal values
 * therefore compare equal and hash alike until one of them is modified.
 */
package com.zenronix.logistics.ulc.ability.bo;

import java.io.Serializable;

public class UlcOrderCancelAbilityReqBo implements Serializable {
    /**
     * Stream identifier for Java serialization; altering it stops instances written earlier from
     * being read back.
     */
    private static final long serialVersionUID = 8002256563674355805L;
    private String busiCode;
    /**
     * 客单编号
     */
    private String outOrderId;
    /**
     * Nothing in this class links this value to outOrderId, so either one may be set, null or
     * both.
     */
    private String outLogisticsOrderId;
    /**
     * 取消原因
     */
    private String cancelReason;

    public String getBusiCode() {
        return busiCode;
    }

    public String getOutOrderId() {
        return outOrderId;
    }

    public String getOutLogisticsOrderId() {
        return outLogisticsOrderId;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public void setOutLogisticsOrderId(String outLogisticsOrderId) {
        this.outLogisticsOrderId = outLogisticsOrderId;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UlcOrderCancelAbilityReqBo)) return false;
        final UlcOrderCancelAbilityReqBo other = (UlcOrderCancelAbilityReqBo) o;
        // Runs the other side's canEqual so that a subclass refusing this type makes the
        // comparison fail both ways.
        if (!other.canEqual((Object) this)) return false;
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        // Null-safe comparison: two nulls are equal, a null against a value is not, otherwise
        // String.equals decides.
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$outOrderId = this.getOutOrderId();
        final Object other$outOrderId = other.getOutOrderId();
        if (this$outOrderId == null ? other$outOrderId != null : !this$outOrderId.equals(other$outOrderId)) return false;
        final Object this$outLogisticsOrderId = this.getOutLogisticsOrderId();
        final Object other$outLogisticsOrderId = other.getOutLogisticsOrderId();
        if (this$outLogisticsOrderId == null ? other$outLogisticsOrderId != null : !this$outLogisticsOrderId.equals(other$outLogisticsOrderId))
            return false;
        final Object this$cancelReason = this.getCancelReason();
        final Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UlcOrderCancelAbilityReqBo;
    }

    @Override
    public int hashCode() {
        // Each field adds its hash after multiplying by 59, with 43 for null. With all four fields
        // null: 1 * 59 + 43 = 102, then 6061, then 357642, then 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $outOrderId = this.getOutOrderId();
        result = result * PRIME + ($outOrderId == null ? 43 : $outOrderId.hashCode());
        final Object $outLogisticsOrderId = this.getOutLogisticsOrderId();
        result = result * PRIME + ($outLogisticsOrderId == null ? 43 : $outLogisticsOrderId.hashCode());
        final Object $cancelReason = this.getCancelReason();
        result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Includes all four fields; nulls print as the text null.
        return "UlcOrderCancelAbilityReqBo(busiCode=" + this.getBusiCode() + ", outOrderId=" + this.getOutOrderId() + ", outLogisticsOrderId=" + this.getOutLogisticsOrderId() + ", cancelReason=" + this.getCancelReason() + ")";
    }
}
