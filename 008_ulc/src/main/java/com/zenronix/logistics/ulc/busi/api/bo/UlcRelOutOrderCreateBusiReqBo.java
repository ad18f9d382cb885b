package com.zenronix.logistics.ulc.busi.api.bo;

public class UlcRelOutOrderCreateBusiReqBo extends UlcRelOutOrderBusiDataBo {

    private static final long serialVersionUID = -4957200521654118481L;

    /**
     * Equality ignores the three inherited fields. Any two instances of this type are equal and
     * all of them hash to 1.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UlcRelOutOrderCreateBusiReqBo)) {
            return false;
        } else {
            UlcRelOutOrderCreateBusiReqBo other = (UlcRelOutOrderCreateBusiReqBo)o;
            return other.canEqual(this);
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UlcRelOutOrderCreateBusiReqBo;
    }

    public int hashCode() {
        int result = 1;
        return 1;
    }

    public String toString() {
        return "UlcRelOutOrderCreateBusiReqBo()";
    }
}
