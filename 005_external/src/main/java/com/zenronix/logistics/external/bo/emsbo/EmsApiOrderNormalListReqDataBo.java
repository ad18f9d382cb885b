/*
 * Wraps the list of normal order entries sent in an order access request, so the list can travel
 * as one Serializable object. Equality, hashing and toString all delegate to the list itself.
 */
package com.zenronix.logistics.external.bo.emsbo;

import java.io.Serializable;
import java.util.List;

public class EmsApiOrderNormalListReqDataBo implements Serializable {
    private static final long serialVersionUID = -8523477805803424739L;

    private List<EmsApiOrderNormalReqDataBo> orderNormals;

    public List<EmsApiOrderNormalReqDataBo> getOrderNormals() {
        return orderNormals;
    }

    public void setOrderNormals(List<EmsApiOrderNormalReqDataBo> orderNormals) {
        this.orderNormals = orderNormals;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EmsApiOrderNormalListReqDataBo)) return false;
        final EmsApiOrderNormalListReqDataBo other = (EmsApiOrderNormalListReqDataBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$orderNormals = this.getOrderNormals();
        final Object other$orderNormals = other.getOrderNormals();
        // Two wrappers are equal only if their lists hold equal entries in the same order; a null
        // list equals only another null list, not an empty one.
        if (this$orderNormals == null ? other$orderNormals != null : !this$orderNormals.equals(other$orderNormals))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof EmsApiOrderNormalListReqDataBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderNormals = this.getOrderNormals();
        // With a null list the result is 59+43 = 102; with an empty list it is 59+1 = 60.
        result = result * PRIME + ($orderNormals == null ? 43 : $orderNormals.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EmsApiOrderNormalListReqDataBo(orderNormals=" + this.getOrderNormals() + ")";
    }
}
