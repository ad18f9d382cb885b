/*
 * Request for the dictionary query, holding one list of type strings; hand-written equality,
 * hashing and toString all depend only on that list.
 */
package com.zenronix.logistics.ulc.atom.api.bo;

import java.io.Serializable;
import java.util.List;

public class UlcDicQueryAtomServiceReqBo implements Serializable {
    private static final long serialVersionUID = -6862422156984069607L;

    private List<String> typeList;

    public List<String> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<String> typeList) {
        this.typeList = typeList;
    }

    /**
     * Equal only when each side accepts the other via canEqual and both lists are null or equal by
     * List.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UlcDicQueryAtomServiceReqBo)) return false;
        UlcDicQueryAtomServiceReqBo other = (UlcDicQueryAtomServiceReqBo) o;
        if (!other.canEqual(this)) return false;
        Object this$typeList = this.getTypeList();
        Object other$typeList = other.getTypeList();
        if (this$typeList == null ? other$typeList != null : !this$typeList.equals(other$typeList)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UlcDicQueryAtomServiceReqBo;
    }

    /**
     * Multiplier 59 with 43 for a null list: no list hashes to 1*59+43 = 102, otherwise 59 plus
     * the list's hashCode.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $typeList = this.getTypeList();
        result = result * PRIME + ($typeList == null ? 43 : $typeList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UlcDicQueryAtomServiceReqBo(typeList=" + this.getTypeList() + ")";
    }
}
