/*
 * Query request carrying the same three nullable fields as UlcRelOutOrderBusiDataBo: an external
 * logistics order number, an external order number and a Long business id. It is a separate class,
 * so instances of the two types never compare equal. No field is required here, and equality and
 * hashing cover all three fields through the getters.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import java.io.Serializable;

public class UlcRelOutOrderQueryBusiServiceReqBo implements Serializable {
    private static final long serialVersionUID = 3295854100022864652L;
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
        // Returns the stored value as it is; an empty string stays an empty string and is not
        // treated as null by equals.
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
     * Each block accepts a field when both values are null or equal and otherwise returns false at
     * once. So a request with busiId 7 and one with busiId null differ even when both order
     * numbers match.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UlcRelOutOrderQueryBusiServiceReqBo)) {
            return false;
        } else {
            UlcRelOutOrderQueryBusiServiceReqBo other = (UlcRelOutOrderQueryBusiServiceReqBo)o;
            // Asking the other object keeps equality symmetric if a subclass narrows canEqual.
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

    /**
     * Accepts any instance of this class, or of a subclass that does not override this method.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UlcRelOutOrderQueryBusiServiceReqBo;
    }

    /**
     * Combines the three field hashes in declaration order, using multiplier 59 and 43 for null.
     * With only busiId set to 7 the steps are 102, then 6061, then 6061*59+7 = 357606.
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
     * Prints every field by name, with null shown as the word null.
     */
    public String toString() {
        return "UlcRelOutOrderQueryBusiServiceReqBo(outLogisticsOrderId=" + this.getOutLogisticsOrderId() + ", outOrderId=" + this.getOutOrderId() + ", busiId=" + this.getBusiId() + ")";
    }
}
