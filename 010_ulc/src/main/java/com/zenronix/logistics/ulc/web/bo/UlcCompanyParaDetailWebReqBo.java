/*
 * Request holding only the ID of the company parameter whose detail is wanted; equality, hash and
 * text form depend on that one field.
 */
package com.zenronix.logistics.ulc.web.bo;

import java.io.Serializable;

public class UlcCompanyParaDetailWebReqBo implements Serializable {
    private static final long serialVersionUID = -7020207212807366737L;
    /**
     * 参数ID
     */
    private Long paraId;

    public Long getParaId() {
        return paraId;
    }

    public void setParaId(Long paraId) {
        this.paraId = paraId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UlcCompanyParaDetailWebReqBo)) return false;
        final UlcCompanyParaDetailWebReqBo other = (UlcCompanyParaDetailWebReqBo) o;
        // The reverse canEqual check lets a subclass decline equality with this class, which keeps
        // equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$paraId = this.getParaId();
        final Object other$paraId = other.getParaId();
        if (this$paraId == null ? other$paraId != null : !this$paraId.equals(other$paraId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UlcCompanyParaDetailWebReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $paraId = this.getParaId();
        // A null ID gives 1*59+43 = 102; an ID of 5 gives 59+5 = 64, since a small non-negative
        // Long hashes to its own value.
        result = result * PRIME + ($paraId == null ? 43 : $paraId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UlcCompanyParaDetailWebReqBo(paraId=" + this.getParaId() + ")";
    }
}
