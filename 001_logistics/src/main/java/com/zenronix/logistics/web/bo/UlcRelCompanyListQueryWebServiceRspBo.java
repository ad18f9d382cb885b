/*
 * Response of a company list query: the base response from UlcBaseRspBo plus one list of company
 * info entries, with equality, hashing and text form built from that list alone.
 */
package com.zenronix.logistics.web.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;

import java.util.List;

/**
 * 类描述：企业列表查询返回bo
 */
public class UlcRelCompanyListQueryWebServiceRspBo extends UlcBaseRspBo{

    private static final long serialVersionUID = 2508140994624132162L;

    /** 企业列表 */
    List<UlcCompanyInfoWebServiceDataBo> companyList;

    /**
     * Returns the list itself, not a copy; the field has no access modifier, so code in the same
     * package can also reach it directly.
     */
    public List<UlcCompanyInfoWebServiceDataBo> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<UlcCompanyInfoWebServiceDataBo> companyList) {
        this.companyList = companyList;
    }

    /**
     * Only companyList is compared and super.equals is not called, so anything held in
     * UlcBaseRspBo does not affect equality.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UlcRelCompanyListQueryWebServiceRspBo)) return false;
        final UlcRelCompanyListQueryWebServiceRspBo other = (UlcRelCompanyListQueryWebServiceRspBo) o;
        if (!other.canEqual(this)) return false;
        final Object this$companyList = this.getCompanyList();
        final Object other$companyList = other.getCompanyList();
        if (this$companyList == null ? other$companyList != null : !this$companyList.equals(other$companyList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UlcRelCompanyListQueryWebServiceRspBo;
    }

    @Override
    public int hashCode() {
        // With a null list the hash is 1*59+43 = 102.
        final int PRIME = 59;
        int result = 1;
        final Object $companyList = this.getCompanyList();
        result = result * PRIME + ($companyList == null ? 43 : $companyList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UlcRelCompanyListQueryWebServiceRspBo(companyList=" + this.getCompanyList() + ")";
    }
}
