/*
 * Response that adds a list of order trace records to the common response fields of UlcBaseRspBo.
 * Equality first requires the inherited part to match through the parent's equals and then
 * compares the trace lists in order. The hash starts from the parent's hash and then folds in the
 * list.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import com.zenronix.logistics.ulc.data.UlcOrderTraceInfoDataBo;

import java.util.List;

public class UlcTraceQueryBusiServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 7158026438117288876L;
    /**
     * Declared without an access modifier, so classes in the same package can read and replace the
     * list directly without going through the setter.
     */
    List<UlcOrderTraceInfoDataBo> traceList;

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UlcTraceQueryBusiServiceRspBo)) {
            return false;
        } else {
            UlcTraceQueryBusiServiceRspBo other = (UlcTraceQueryBusiServiceRspBo)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$traceList = this.getTraceList();
                Object other$traceList = other.getTraceList();
                if (this$traceList == null) {
                    if (other$traceList != null) {
                        return false;
                    }
                } else if (!this$traceList.equals(other$traceList)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UlcTraceQueryBusiServiceRspBo;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $traceList = this.getTraceList();
        result = result * 59 + ($traceList == null ? 43 : $traceList.hashCode());
        return result;
    }

    public List<UlcOrderTraceInfoDataBo> getTraceList() {
        return this.traceList;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setTraceList(final List<UlcOrderTraceInfoDataBo> traceList) {
        this.traceList = traceList;
    }

    /**
     * Prints only the trace list; the inherited response fields are left out.
     */
    public String toString() {
        return "UlcTraceQueryBusiServiceRspBo(traceList=" + this.getTraceList() + ")";
    }
}
