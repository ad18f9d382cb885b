/*
 * Response of the create-order service, adding the new order's logisticsOrderId to whatever
 * UlcBaseRspBo carries. equals and hashCode combine the base class's result with this id, while
 * toString prints only the id.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

/**
 * 创建运单服务出参
 */
public class UlcOrderCreateBusiRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 5599277063784757420L;

    /**
     * 运单ID
     */
    private Long logisticsOrderId;


    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UlcOrderCreateBusiRspBo)) {
            return false;
        }
        final UlcOrderCreateBusiRspBo other = (UlcOrderCreateBusiRspBo) o;
        // canEqual lets a subclass that overrides it refuse equality, which keeps equals symmetric
        // across the hierarchy.
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$logisticsOrderId = this.getLogisticsOrderId();
        final Object other$logisticsOrderId = other.getLogisticsOrderId();
        if (this$logisticsOrderId == null ? other$logisticsOrderId != null : !this$logisticsOrderId.equals(other$logisticsOrderId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UlcOrderCreateBusiRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $logisticsOrderId = this.getLogisticsOrderId();
        // Example: with a base hash h, a null id gives h * 59 + 43, and an id of 1L gives h * 59 +
        // 1, because Long hashes small positive values to themselves.
        result = result * PRIME + ($logisticsOrderId == null ? 43 : $logisticsOrderId.hashCode());
        return result;
    }

    public Long getLogisticsOrderId() {
        return this.logisticsOrderId;
    }

    public void setLogisticsOrderId(final Long logisticsOrderId) {
        this.logisticsOrderId = logisticsOrderId;
    }

    @Override
    public String toString() {
        return "UlcOrderCreateBusiRspBo(logisticsOrderId=" + this.getLogisticsOrderId() + ")";
    }
}
