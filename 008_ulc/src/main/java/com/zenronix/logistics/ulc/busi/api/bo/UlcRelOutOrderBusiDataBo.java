/*
 * Holds one link between an external logistics order number, an external order number and a Long
 * business id, as three nullable fields with value equality. Equality and hashing cover all three
 * fields through the getters. Instances can therefore be kept in sets or used as map keys,
 * provided they are not changed afterward. A subclass reuses these methods through super calls.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import java.io.Serializable;

public class UlcRelOutOrderBusiDataBo implements Serializable {
    private static final long serialVersionUID = 2009982708076061457L;
    /**
     * 物流单号
     */
    private String outLogisticsOrderId;
    /**
     * 外部单号
     */
    private String outOrderId;
    /**
     * 销售单
     */
    private Long busiId;

    /**
     * @return outLogisticsOrderId
     */
    public String getOutLogisticsOrderId() {
        return outLogisticsOrderId;
    }

    /**
     * @return outOrderId
     */
    public String getOutOrderId() {
        return outOrderId;
    }

    /**
     * @return busiId
     */
    public Long getBusiId() {
        return busiId;
    }

    /**
     * @param outLogisticsOrderId
     */
    public void setOutLogisticsOrderId(final String outLogisticsOrderId) {
        this.outLogisticsOrderId = outLogisticsOrderId;
    }

    /**
     * @param outOrderId
     */
    public void setOutOrderId(final String outOrderId) {
        this.outOrderId = outOrderId;
    }

    /**
     * @param busiId
     */
    public void setBusiId(final Long busiId) {
        this.busiId = busiId;
    }

    /**
     * Returns true only when all three fields match, and two nulls count as a match. For example,
     * outOrderId "A" on one side and null on the other fails at the second block even when the
     * other two fields agree.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UlcRelOutOrderBusiDataBo)) {
            return false;
        } else {
            UlcRelOutOrderBusiDataBo other = (UlcRelOutOrderBusiDataBo)o;
            // The check runs on the other object, so a subclass that narrows canEqual to its own
            // type never equals a plain instance, whichever side the call starts from.
            if (!other.canEqual(this)) {
                return false;
            } else {
                label47: {
                    Object this$outLogisticsOrderId = this.getOutLogisticsOrderId();
                    Object other$outLogisticsOrderId = other.getOutLogisticsOrderId();
                    if (this$outLogisticsOrderId == null) {
                        if (other$outLogisticsOrderId == null) {
                            break label47;
                        }
                    } else if (this$outLogisticsOrderId.equals(other$outLogisticsOrderId)) {
                        break label47;
                    }

                    return false;
                }

                label40: {
                    Object this$outOrderId = this.getOutOrderId();
                    Object other$outOrderId = other.getOutOrderId();
                    if (this$outOrderId == null) {
                        if (other$outOrderId == null) {
                            break label40;
                        }
                    } else if (this$outOrderId.equals(other$outOrderId)) {
                        break label40;
                    }

                    return false;
                }

                Object this$busiId = this.getBusiId();
                Object other$busiId = other.getBusiId();
                if (this$busiId == null) {
                    if (other$busiId != null) {
                        return false;
                    }
                } else if (!this$busiId.equals(other$busiId)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UlcRelOutOrderBusiDataBo;
    }

    /**
     * The hash is ((1*59 + h1)*59 + h2)*59 + h3, with 43 used for a null field; with all fields
     * null that gives 102, then 6061, then 357642.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $outLogisticsOrderId = this.getOutLogisticsOrderId();
        result = result * 59 + ($outLogisticsOrderId == null ? 43 : $outLogisticsOrderId.hashCode());
        Object $outOrderId = this.getOutOrderId();
        result = result * 59 + ($outOrderId == null ? 43 : $outOrderId.hashCode());
        Object $busiId = this.getBusiId();
        result = result * 59 + ($busiId == null ? 43 : $busiId.hashCode());
        return result;
    }

    /**
     * Prints all three fields by name, with null shown as the word null.
     */
    public String toString() {
        return "UlcRelOutOrderBusiDataBo(outLogisticsOrderId=" + this.getOutLogisticsOrderId() + ", outOrderId=" + this.getOutOrderId() + ", busiId=" + this.getBusiId() + ")";
    }
}
