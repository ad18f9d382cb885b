/*
 * Carries one nullable Long, the logistics order id, on top of whatever UlcBaseRspBo holds, with
 * equality, hashing and toString defined by that id alone.
 */
package com.zenronix.logistics.interfaces.atom.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;

import java.io.Serializable;

public class UlcQueryLogisticsOrderIdAtomServiceRspBo extends UlcBaseRspBo implements Serializable {
    private static final long serialVersionUID = 8553159659624744661L;
    /** 物流单ID */
    private Long logisticsOrderId ;

    public Long getLogisticsOrderId() {
        return logisticsOrderId;
    }

    public void setLogisticsOrderId(Long logisticsOrderId) {
        this.logisticsOrderId = logisticsOrderId;
    }

    @Override
    public String toString() {
        return "UlcQueryLogisticsOrderIdAtomServiceRspBo(" +
                "logisticsOrderId=" + getLogisticsOrderId() +
                ")";
    }

    /**
     * Two instances are equal when both ids are null or Long.equals matches them; no superclass
     * state is compared, and canEqual on the other side lets a subclass refuse the match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UlcQueryLogisticsOrderIdAtomServiceRspBo)) return false;
        final UlcQueryLogisticsOrderIdAtomServiceRspBo other = (UlcQueryLogisticsOrderIdAtomServiceRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$logisticsOrderId = this.getLogisticsOrderId();
        final Object other$logisticsOrderId = other.getLogisticsOrderId();
        if (this$logisticsOrderId == null ? other$logisticsOrderId != null : !this$logisticsOrderId.equals(other$logisticsOrderId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UlcQueryLogisticsOrderIdAtomServiceRspBo;
    }

    /**
     * Seeds 1 and mixes in the id with prime 59, using 43 for null: a null id gives 1*59+43 = 102,
     * and an id of 5 gives 59+5 = 64.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $logisticsOrderId = this.getLogisticsOrderId();
        result = result * PRIME + ($logisticsOrderId == null ? 43 : $logisticsOrderId.hashCode());
        return result;
    }
}
