/*
 * Request carrying only the ID of the company parameter to delete; equality, hash and text form
 * depend on that single field.
 */
package com.zenronix.logistics.ulc.web.bo;

import java.io.Serializable;

public class UlcCompanyParamDeleteWebServiceReqBo implements Serializable {

    /**
     * Pinned serialization version; changing it stops earlier serialized forms from loading.
     */
    private static final long serialVersionUID = -250809541902408573L;

    /*
    * PARA_ID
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
        if (!(o instanceof UlcCompanyParamDeleteWebServiceReqBo)) return false;
        final UlcCompanyParamDeleteWebServiceReqBo other = (UlcCompanyParamDeleteWebServiceReqBo) o;
        // Asking the other object's canEqual lets a subclass reject equality in both directions,
        // keeping equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$paraId = this.getParaId();
        final Object other$paraId = other.getParaId();
        if (this$paraId == null ? other$paraId != null : !this$paraId.equals(other$paraId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UlcCompanyParamDeleteWebServiceReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $paraId = this.getParaId();
        // A null ID hashes to 1*59+43 = 102; an ID of 3 gives 59+3 = 62.
        result = result * PRIME + ($paraId == null ? 43 : $paraId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UlcCompanyParamDeleteWebServiceReqBo(paraId=" + this.getParaId() + ")";
    }
}
