/*
 * Query request holding two nullable Long identifiers, a trace id and a logistics order id, with
 * value equality over both. This class requires neither field. Any field the caller leaves unset
 * stays null and is still compared by equals and hashed by hashCode.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import java.io.Serializable;

public class UlcTraceQueryBusiServiceReqBo implements Serializable {
    private static final long serialVersionUID = -5745845642394692353L;
    private Long traceId;

    private Long logisticsOrderId;

    /**
     * @return traceId
     */
    public Long getTraceId() {
        return traceId;
    }

    /**
     * @return logisticsOrderId
     */
    public Long getLogisticsOrderId() {
        return logisticsOrderId;
    }

    /**
     * @param traceId
     */
    public void setTraceId(final Long traceId) {
        this.traceId = traceId;
    }

    /**
     * @param logisticsOrderId
     */
    public void setLogisticsOrderId(final Long logisticsOrderId) {
        this.logisticsOrderId = logisticsOrderId;
    }

    /**
     * Both ids must match, and two nulls count as a match. Long.equals compares numbers, so
     * separately boxed values such as 1000 on each side still match.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UlcTraceQueryBusiServiceReqBo)) {
            return false;
        } else {
            UlcTraceQueryBusiServiceReqBo other = (UlcTraceQueryBusiServiceReqBo)o;
            // Running the check on the other object keeps the result the same whichever side
            // equals is called on, even if a subclass narrows canEqual.
            if (!other.canEqual(this)) {
                return false;
            } else {
                label41: {
                    Object this$traceId = this.getTraceId();
                    Object other$traceId = other.getTraceId();
                    if (this$traceId == null) {
                        if (other$traceId == null) {
                            break label41;
                        }
                    } else if (this$traceId.equals(other$traceId)) {
                        break label41;
                    }

                    return false;
                }

                Object this$logisticsOrderId = this.getLogisticsOrderId();
                Object other$logisticsOrderId = other.getLogisticsOrderId();
                if (this$logisticsOrderId == null) {
                    if (other$logisticsOrderId != null) {
                        return false;
                    }
                } else if (!this$logisticsOrderId.equals(other$logisticsOrderId)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UlcTraceQueryBusiServiceReqBo;
    }

    /**
     * Long.hashCode folds the 64-bit value into an int. With traceId 5 and logisticsOrderId null
     * the steps are 1*59+5 = 64, then 64*59+43 = 3819.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $traceId = this.getTraceId();
        result = result * 59 + ($traceId == null ? 43 : $traceId.hashCode());
        Object $logisticsOrderId = this.getLogisticsOrderId();
        result = result * 59 + ($logisticsOrderId == null ? 43 : $logisticsOrderId.hashCode());
        return result;
    }

    /**
     * Prints both ids by name, with null shown as the word null.
     */
    public String toString() {
        return "UlcTraceQueryBusiServiceReqBo(traceId=" + this.getTraceId() + ", logisticsOrderId=" + this.getLogisticsOrderId() + ")";
    }
}
