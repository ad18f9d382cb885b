/*
 * Creation request that adds no fields of its own. It reuses the three inherited fields and the
 * parent's equality and hash. Only the canEqual check and the fixed toString text differ from the
 * parent.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

public class UlcRelOutOrderCreateBusiReqBo extends UlcRelOutOrderBusiDataBo {

    private static final long serialVersionUID = -4957200521654118481L;

    /**
     * Equality and hashing cover the three inherited fields, through the superclass
     * implementations.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UlcRelOutOrderCreateBusiReqBo)) {
            return false;
        } else {
            UlcRelOutOrderCreateBusiReqBo other = (UlcRelOutOrderCreateBusiReqBo)o;
            // The parent's equals then runs its own canEqual call on the other object, which still
            // resolves to this override, and compares the three inherited fields.
            return other.canEqual(this) && super.equals(o);
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UlcRelOutOrderCreateBusiReqBo;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public String toString() {
        // Prints only the class name, so logged instances show none of the three inherited values.
        return "UlcRelOutOrderCreateBusiReqBo()";
    }
}
