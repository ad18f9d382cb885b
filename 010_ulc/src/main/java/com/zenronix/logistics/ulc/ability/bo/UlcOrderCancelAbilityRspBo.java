/*
 * Returns the outcome of an order cancel: outOrderId and outLogisticsOrderId on top of the
 * UlcBaseRspBo state. equals and hashCode fold in the superclass result, so inherited fields take
 * part in equality. toString prints only the two fields declared here.
 */
package com.zenronix.logistics.ulc.ability.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

public class UlcOrderCancelAbilityRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = -6128635560031620147L;
    private String outOrderId;
    private String outLogisticsOrderId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UlcOrderCancelAbilityRspBo)) return false;
        final UlcOrderCancelAbilityRspBo other = (UlcOrderCancelAbilityRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        // Runs after the canEqual check, so UlcBaseRspBo.equals can reject the pair before the
        // local fields are compared.
        if (!super.equals(o)) return false;
        final Object this$outOrderId = this.getOutOrderId();
        final Object other$outOrderId = other.getOutOrderId();
        if (this$outOrderId == null ? other$outOrderId != null : !this$outOrderId.equals(other$outOrderId)) return false;
        final Object this$outLogisticsOrderId = this.getOutLogisticsOrderId();
        final Object other$outLogisticsOrderId = other.getOutLogisticsOrderId();
        if (this$outLogisticsOrderId == null ? other$outLogisticsOrderId != null : !this$outLogisticsOrderId.equals(other$outLogisticsOrderId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UlcOrderCancelAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeds the hash with the superclass value instead of 1, which keeps hashCode in step with
        // equals because equals also asks the superclass.
        int result = super.hashCode();
        final Object $outOrderId = this.getOutOrderId();
        result = result * PRIME + ($outOrderId == null ? 43 : $outOrderId.hashCode());
        final Object $outLogisticsOrderId = this.getOutLogisticsOrderId();
        result = result * PRIME + ($outLogisticsOrderId == null ? 43 : $outLogisticsOrderId.hashCode());
        return result;
    }

    public String getOutOrderId() {
        return this.outOrderId;
    }

    public String getOutLogisticsOrderId() {
        return this.outLogisticsOrderId;
    }

    public void setOutOrderId(final String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public void setOutLogisticsOrderId(final String outLogisticsOrderId) {
        this.outLogisticsOrderId = outLogisticsOrderId;
    }

    @Override
    public String toString() {
        // Prints only the two local fields, so two objects with the same text here can still be
        // unequal through their base-class state.
        return "UlcOrderCancelAbilityRspBo(outOrderId=" + this.getOutOrderId() + ", outLogisticsOrderId=" + this.getOutLogisticsOrderId() + ")";
    }
}
