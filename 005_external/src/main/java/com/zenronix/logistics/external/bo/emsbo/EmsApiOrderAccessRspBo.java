/*
 * Carries the EMS order access response as a list of per-order result entries, extending
 * EmsSystemRspBo. Equality, hashing and the text form depend on that list alone.
 */
package com.zenronix.logistics.external.bo.emsbo;

import java.util.List;

public class EmsApiOrderAccessRspBo extends EmsSystemRspBo {
    private static final long serialVersionUID = -2003092306935912538L;

    private List<EmsApiOrderResponseRspDataBo> responseOrders;

    public List<EmsApiOrderResponseRspDataBo> getResponseOrders() {
        return responseOrders;
    }

    public void setResponseOrders(List<EmsApiOrderResponseRspDataBo> responseOrders) {
        this.responseOrders = responseOrders;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EmsApiOrderAccessRspBo)) return false;
        final EmsApiOrderAccessRspBo other = (EmsApiOrderAccessRspBo) o;
        // The other object's canEqual is checked so that a subclass narrowing it keeps equality
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$responseOrders = this.getResponseOrders();
        final Object other$responseOrders = other.getResponseOrders();
        // List equality goes element by element in order, so the same entries in another order
        // make two responses unequal, as does a null list against an empty one.
        if (this$responseOrders == null ? other$responseOrders != null : !this$responseOrders.equals(other$responseOrders))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof EmsApiOrderAccessRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $responseOrders = this.getResponseOrders();
        // A null list adds 43, giving 59+43 = 102; an empty list hashes to 1, giving 60.
        result = result * PRIME + ($responseOrders == null ? 43 : $responseOrders.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EmsApiOrderAccessRspBo(responseOrders=" + this.getResponseOrders() + ")";
    }
}
