/*
 * Carries three lookup keys as a serializable bean: a numeric business id, plus external order and
 * external logistics order ids held as text. equals and hashCode cover all three fields in
 * declaration order with the same null rules and 59/43 folding as the other request beans, and
 * canEqual keeps equality symmetric with subclasses.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import java.io.Serializable;

/**
 * 校验订单是否已经购买关联了物流单
 */
public class UlcCheckRelOutOrderBusiReqBo implements Serializable {


    private static final long serialVersionUID = -3278006139620186970L;

    /**
     * busiId is a boxed Long while the two external ids are Strings, so external ids with leading
     * zeros or letters keep their exact text; all three may be null.
     */
    private Long busiId;                           //业务id，如订单id
    private String outOrderId;                          //外部订单id
    private String outLogisticsOrderId;                          //外部物流单id

    public Long getBusiId() {
        return busiId;
    }

    public String getOutOrderId() {
        return outOrderId;
    }

    public String getOutLogisticsOrderId() {
        return outLogisticsOrderId;
    }

    /**
     * Setters store values unchecked; a blank string is kept as given and, for equals, differs
     * from null.
     */
    public void setBusiId(final Long busiId) {
        this.busiId = busiId;
    }

    public void setOutOrderId(final String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public void setOutLogisticsOrderId(final String outLogisticsOrderId) {
        this.outLogisticsOrderId = outLogisticsOrderId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UlcCheckRelOutOrderBusiReqBo)) {
            return false;
        }
        UlcCheckRelOutOrderBusiReqBo other = (UlcCheckRelOutOrderBusiReqBo) o;
        // Checked from the other object's side so a subclass overriding canEqual can refuse
        // equality in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisBusiId = this.getBusiId();
        Object otherBusiId = other.getBusiId();
        if (thisBusiId == null ? otherBusiId != null : !thisBusiId.equals(otherBusiId)) {
            return false;
        }
        Object thisOutOrderId = this.getOutOrderId();
        Object otherOutOrderId = other.getOutOrderId();
        if (thisOutOrderId == null ? otherOutOrderId != null : !thisOutOrderId.equals(otherOutOrderId)) {
            return false;
        }
        Object thisOutLogisticsOrderId = this.getOutLogisticsOrderId();
        Object otherOutLogisticsOrderId = other.getOutLogisticsOrderId();
        if (thisOutLogisticsOrderId == null ? otherOutLogisticsOrderId != null : !thisOutLogisticsOrderId.equals(otherOutLogisticsOrderId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UlcCheckRelOutOrderBusiReqBo;
    }

    @Override
    public int hashCode() {
        // Example with all three fields null: 1*59+43 = 102, 102*59+43 = 6061, 6061*59+43 =
        // 357642.
        int PRIME = 59;
        int result = 1;
        Object $busiId = this.getBusiId();
        result = result * PRIME + ($busiId == null ? 43 : $busiId.hashCode());
        Object $outOrderId = this.getOutOrderId();
        result = result * PRIME + ($outOrderId == null ? 43 : $outOrderId.hashCode());
        Object $outLogisticsOrderId = this.getOutLogisticsOrderId();
        result = result * PRIME + ($outLogisticsOrderId == null ? 43 : $outLogisticsOrderId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Includes all three keys, with null printed as the text null.
        return "UlcCheckRelOutOrderBusiReqBo(busiId=" + this.getBusiId() + ", outOrderId=" + this.getOutOrderId() + ", outLogisticsOrderId=" + this.getOutLogisticsOrderId() + ")";
    }
}
