/*
 * Response body that adds a list of merchant entries to the base response fields. equals and
 * hashCode fold in the base class first and then the list, and canEqual keeps equality symmetric
 * against subclasses.
 */
package com.zenronix.logistics.ulc.web.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

import java.util.List;

public class UlcMerchantQueryNormalWebServiceRspBo extends UlcBaseRspBo {

	private static final long serialVersionUID = -3065605457042669144L;

	/**
	 * Held by reference; null matches only null in equals, so a null list differs from an empty
	 * one.
	 */
	private List<UlcMerchantQueryNormalWebServiceDataBo> merchantList;

	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UlcMerchantQueryNormalWebServiceRspBo)) return false;
		final UlcMerchantQueryNormalWebServiceRspBo other = (UlcMerchantQueryNormalWebServiceRspBo) o;
		if (!other.canEqual((Object) this)) return false;
		// Runs before the list check, so whatever the base response compares must also match.
		if (!super.equals(o)) return false;
		final Object this$merchantList = this.getMerchantList();
		final Object other$merchantList = other.getMerchantList();
		if (this$merchantList == null ? other$merchantList != null : !this$merchantList.equals(other$merchantList)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UlcMerchantQueryNormalWebServiceRspBo;
	}

	public int hashCode() {
		final int PRIME = 59;
		// Seeded from the base hash rather than 1, then the list hash is added after multiplying
		// by 59, or 43 when the list is null.
		int result = super.hashCode();
		final Object $merchantList = this.getMerchantList();
		result = result * PRIME + ($merchantList == null ? 43 : $merchantList.hashCode());
		return result;
	}

	public List<UlcMerchantQueryNormalWebServiceDataBo> getMerchantList() {
		return this.merchantList;
	}

	public void setMerchantList(final List<UlcMerchantQueryNormalWebServiceDataBo> merchantList) {
		this.merchantList = merchantList;
	}

	public String toString() {
		return "UlcMerchantQueryNormalWebServiceRspBo(merchantList=" + this.getMerchantList() + ")";
	}
}
