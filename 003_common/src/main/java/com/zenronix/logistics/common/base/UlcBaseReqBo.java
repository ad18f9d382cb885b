/*
 * Serializable request base with no fields of its own, so equals accepts any two instances once
 * the type and canEqual checks pass, and hashCode stays at 1 to match.
 */
package com.zenronix.logistics.common.base;

import java.io.Serializable;

/**
 * logistics ulc Service
 **/
public class UlcBaseReqBo implements Serializable {

    private static final long serialVersionUID = -7985216764160579090L;



    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UlcBaseReqBo)) return false;
        final UlcBaseReqBo other = (UlcBaseReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    /**
     * Subclasses override this to refuse equality with plain base instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UlcBaseReqBo;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "UlcBaseReqBo()";
    }
}
