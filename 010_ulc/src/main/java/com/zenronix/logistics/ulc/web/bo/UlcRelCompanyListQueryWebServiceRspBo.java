/*
 * Carries the answer to a cooperating logistics-company list query: the response state inherited
 * from UlcBaseRspBo plus a list of company entries. equals and hashCode both fold in the
 * superclass result before the list, so the inherited state and the list must both match for two
 * instances to be equal.
 */
package com.zenronix.logistics.ulc.web.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

import java.util.List;

/**
 * 物流合作公司列表查询服务WebService出参对象Bo
 *
 */
public class UlcRelCompanyListQueryWebServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 2508140994624132162L;

    /**
     * 物流公司信息列表
     */
    List<UlcCompanyInfoWebServiceDataBo> companyList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UlcRelCompanyListQueryWebServiceRspBo)) {
            return false;
        }
        final UlcRelCompanyListQueryWebServiceRspBo other = (UlcRelCompanyListQueryWebServiceRspBo) o;
        // The reverse canEqual call lets a subclass that overrides canEqual refuse this instance
        // even after instanceof passed, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$companyList = this.getCompanyList();
        final Object other$companyList = other.getCompanyList();
        if (this$companyList == null ? other$companyList != null : !this$companyList.equals(other$companyList)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UlcRelCompanyListQueryWebServiceRspBo;
    }

    @Override
	public  int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $companyList = this.getCompanyList();
        // Null adds 43 while an empty list adds 1 under the List hash contract, so null and empty
        // lists hash differently and are also unequal in equals.
        result = result * PRIME + (($companyList == null) ? 43 : $companyList.hashCode());
        return result;
    }

    public List<UlcCompanyInfoWebServiceDataBo> getCompanyList() {
        return this.companyList;
    }

    public void setCompanyList(final List<UlcCompanyInfoWebServiceDataBo> companyList) {
        this.companyList = companyList;
    }

    @Override
	public  String toString() {
        // Prints only companyList; it does not call super.toString, so inherited state never
        // appears in the text.
        return "UlcRelCompanyListQueryWebServiceRspBo(companyList=" + this.getCompanyList() + ")";
    }
}
