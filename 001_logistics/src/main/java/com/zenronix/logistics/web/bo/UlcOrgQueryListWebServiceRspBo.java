/*
 * Carries a list of organisation records as a response type extending UlcBaseRspBo, with one
 * getter and one setter for the list.
 */
package com.zenronix.logistics.web.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;

import java.util.List;

public class UlcOrgQueryListWebServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 346893524712595330L;
    List<UlcOrgQueryWebServiceDataBo> orgList;

    public List<UlcOrgQueryWebServiceDataBo> getOrgList() {
        return orgList;
    }

    public void setOrgList(final List<UlcOrgQueryWebServiceDataBo> orgList) {
        this.orgList = orgList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UlcOrgQueryListWebServiceRspBo)) {
            return false;
        }
        final UlcOrgQueryListWebServiceRspBo other = (UlcOrgQueryListWebServiceRspBo) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$orgList = this.getOrgList();
        final Object other$orgList = other.getOrgList();
        if (this$orgList == null ? other$orgList != null : !this$orgList.equals(other$orgList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UlcOrgQueryListWebServiceRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orgList = this.getOrgList();
        result = result * PRIME + ($orgList == null ? 43 : $orgList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null list prints as orgList=null.
        return "UlcOrgQueryListWebServiceRspBo(orgList=" + this.getOrgList() + ")";
    }
}
