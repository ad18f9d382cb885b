/*
 * Serializable holder for a company name, a product string and a list of parameter entries.
 * Equality and hashing cover all three fields in that order, and canEqual keeps equals symmetric
 * when a subclass narrows what it will match.
 */
package com.zenronix.logistics.ulc.web.bo;

import java.io.Serializable;
import java.util.List;

public class UlcMerchantDetailCompanyDataBo implements Serializable {

	private static final long serialVersionUID = -7241926140650668293L;

	private String companyName;

	private String product;

	/**
	 * Compared through List.equals, so the same entries in a different order make two holders
	 * unequal.
	 */
	private List<UlcLogisticsParaAttrDateBo> paramList;

	public String getCompanyName() {
		return this.companyName;
	}

	public String getProduct() {
		return this.product;
	}

	public List<UlcLogisticsParaAttrDateBo> getParamList() {
		return this.paramList;
	}

	public void setCompanyName(final String companyName) {
		this.companyName = companyName;
	}

	public void setProduct(final String product) {
		this.product = product;
	}

	public void setParamList(final List<UlcLogisticsParaAttrDateBo> paramList) {
		this.paramList = paramList;
	}

	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UlcMerchantDetailCompanyDataBo)) return false;
		final UlcMerchantDetailCompanyDataBo other = (UlcMerchantDetailCompanyDataBo) o;
		// Asks the other object whether it accepts this one, so a subclass that overrides canEqual
		// can refuse equality with a plain instance in both directions.
		if (!other.canEqual((Object) this)) return false;
		final Object this$companyName = this.getCompanyName();
		final Object other$companyName = other.getCompanyName();
		if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName)) return false;
		final Object this$product = this.getProduct();
		final Object other$product = other.getProduct();
		if (this$product == null ? other$product != null : !this$product.equals(other$product)) return false;
		final Object this$paramList = this.getParamList();
		final Object other$paramList = other.getParamList();
		if (this$paramList == null ? other$paramList != null : !this$paramList.equals(other$paramList)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UlcMerchantDetailCompanyDataBo;
	}

	/**
	 * Each field is folded in as result*59 plus its hash, or 43 for null. With all three fields
	 * null the steps are 1*59+43=102, 102*59+43=6061 and 6061*59+43=357642.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $companyName = this.getCompanyName();
		result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
		final Object $product = this.getProduct();
		result= result * PRIME + ($product == null ? 43 : $product.hashCode());
		final Object $paramList = this.getParamList();
		result = result * PRIME + ($paramList == null ? 43 : $paramList.hashCode());
		return result;
	}

	public String toString() {
		return "UlcMerchantDetailCompanyDataBo(companyName=" + this.getCompanyName() + ", product=" + this.getProduct() + ", paramList=" + this.getParamList() + ")";
	}
}
