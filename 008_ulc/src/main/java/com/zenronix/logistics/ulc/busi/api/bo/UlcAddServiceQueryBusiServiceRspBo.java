/*
 * Returns a list of value-added service rows on top of the response fields inherited from
 * UlcBaseRspBo. equals requires both sides to be this type and to pass canEqual, then defers to
 * the base class's equals, and only then compares the list; hashCode likewise starts from the base
 * hash and folds in the list.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

import java.util.List;

public class UlcAddServiceQueryBusiServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = -8120095300173579314L;

    /**
     * Package access lets code in this package reach the field without the setter. List equality
     * depends on order, so the same rows in a different order make two responses unequal.
     */
    List<UlcAddServiceQueryBusiServiceDataBo> addServiceList;                    //增值服务列表

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UlcAddServiceQueryBusiServiceRspBo)) {
            return false;
        }
        UlcAddServiceQueryBusiServiceRspBo other = (UlcAddServiceQueryBusiServiceRspBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Object thisAddServiceList = this.getAddServiceList();
        Object otherAddServiceList = other.getAddServiceList();
        if (thisAddServiceList == null ? otherAddServiceList != null : !thisAddServiceList.equals(otherAddServiceList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UlcAddServiceQueryBusiServiceRspBo;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $addServiceList = this.getAddServiceList();
        result = result * PRIME + ($addServiceList == null ? 43 : $addServiceList.hashCode());
        return result;
    }

    public List<UlcAddServiceQueryBusiServiceDataBo> getAddServiceList() {
        return addServiceList;
    }

    public void setAddServiceList(final List<UlcAddServiceQueryBusiServiceDataBo> addServiceList) {
        this.addServiceList = addServiceList;
    }

    @Override
    public String toString() {
        // Prints only addServiceList; the inherited fields do not appear in this string.
        return "UlcAddServiceQueryBusiServiceRspBo(addServiceList=" + this.getAddServiceList() + ")";
    }
}
