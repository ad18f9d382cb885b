/*
 * Response body that adds a list of company entries to the base response fields. equals and
 * hashCode fold in the base class first and then the list, and canEqual keeps equality symmetric
 * when a subclass narrows what it will match.
 */
package com.zenronix.logistics.ulc.web.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

import java.util.List;

public class UlcCompanyQueryListWebServiceRspBo extends UlcBaseRspBo {

	private static final long serialVersionUID = -8497591795729438201L;

	/**
	 * Package-visible and held by reference. In equals a null list matches only another null list,
	 * so a null list and an empty list are unequal.
	 */
	List<UlcCompanyInfoWebServiceDataBo> companyList;

	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UlcCompanyQueryListWebServiceRspBo)) return false;
		final UlcCompanyQueryListWebServiceRspBo other = (UlcCompanyQueryListWebServiceRspBo) o;
		if (!other.canEqual((Object) this)) return false;
		if (!super.equals(o)) return false;
		final Object this$companyList = this.getCompanyList();
		final Object other$companyList = other.getCompanyList();
		if (this$companyList == null ? other$companyList != null : !this$companyList.equals(other$companyList)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UlcCompanyQueryListWebServiceRspBo;
	}

	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $companyList = this.getCompanyList();
		// Starting from the base hash, the list hash is added after multiplying by 59, or 43 when
		// the list is null, so equal responses keep equal hashes.
		result = result * PRIME + ($companyList == null ? 43 : $companyList.hashCode());
		return result;
	}

	public List<UlcCompanyInfoWebServiceDataBo> getCompanyList() {
		return this.companyList;
	}

	public void setCompanyList(final List<UlcCompanyInfoWebServiceDataBo> companyList) {
		this.companyList = companyList;
	}

	public String toString() {
		return "UlcCompanyQueryListWebServiceRspBo(companyList=" + this.getCompanyList() + ")";
	}
}
