/*
 * Response carrying a list of order-link records and a list of external logistics order numbers,
 * on top of the common response fields of UlcBaseRspBo. Equality and hashing first defer to the
 * parent class and then take in the two lists. Two responses therefore match only when the
 * inherited part matches and both lists match in order.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

import java.util.List;

public class UlcRelOutOrderQueryBusiServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = -5203893678907615502L;

    private List<UlcRelOutOrderBusiDataBo> relList;

    private List<String> outLogisticsOrders;

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UlcRelOutOrderQueryBusiServiceRspBo)) {
            return false;
        } else {
            UlcRelOutOrderQueryBusiServiceRspBo other = (UlcRelOutOrderQueryBusiServiceRspBo)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                // The lists compare element by element in order, through each
                // UlcRelOutOrderBusiDataBo's equals, which checks all three of its fields.
                Object this$relList = this.getRelList();
                Object other$relList = other.getRelList();
                if (this$relList == null) {
                    if (other$relList != null) {
                        return false;
                    }
                } else if (!this$relList.equals(other$relList)) {
                    return false;
                }

                Object this$outLogisticsOrders = this.getOutLogisticsOrders();
                Object other$outLogisticsOrders = other.getOutLogisticsOrders();
                if (this$outLogisticsOrders == null) {
                    if (other$outLogisticsOrders != null) {
                        return false;
                    }
                } else if (!this$outLogisticsOrders.equals(other$outLogisticsOrders)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UlcRelOutOrderQueryBusiServiceRspBo;
    }

    public int hashCode() {
        int PRIME = 59;
        // Seeds the hash with the parent's hash, then folds in each list with multiplier 59 and 43
        // for null, covering the same fields that equals compares.
        int result = super.hashCode();
        Object $relList = this.getRelList();
        result = result * 59 + ($relList == null ? 43 : $relList.hashCode());
        Object $outLogisticsOrders = this.getOutLogisticsOrders();
        result = result * 59 + ($outLogisticsOrders == null ? 43 : $outLogisticsOrders.hashCode());
        return result;
    }

    public List<UlcRelOutOrderBusiDataBo> getRelList() {
        return this.relList;
    }

    public List<String> getOutLogisticsOrders() {
        return this.outLogisticsOrders;
    }

    /**
     * Keeps the caller's list reference, so the response shares that list rather than holding a
     * copy.
     */
    public void setRelList(final List<UlcRelOutOrderBusiDataBo> relList) {
        this.relList = relList;
    }

    public void setOutLogisticsOrders(final List<String> outLogisticsOrders) {
        this.outLogisticsOrders = outLogisticsOrders;
    }

    /**
     * Prints only the two lists; the inherited response fields are not included in this text.
     */
    public String toString() {
        return "UlcRelOutOrderQueryBusiServiceRspBo(relList=" + this.getRelList() + ", outLogisticsOrders=" + this.getOutLogisticsOrders() + ")";
    }
}
