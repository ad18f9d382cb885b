/*
 * Holds one attribute as a code/value string pair and serves as the element type of the parameter
 * list in the company-info query response. Equality and hash code depend on both strings, compared
 * by value, with null matching only null.
 */
package com.zenronix.logistics.ulc.web.bo;

import java.io.Serializable;

public class UlcRelCompanyQueryInfoWebServiceParamAttrBo implements Serializable {

	private static final long serialVersionUID = 5713716274259241000L;
	
	/**
	 * 属性编码
	 */
	private String attrCode;
	/**
	 * 属性值
	 */
	private String attrValue;

	/**
	 * @return the attrCode
	 */
	public String getAttrCode() {
		return attrCode;
	}

	/**
	 * @return the attrValue
	 */
	public String getAttrValue() {
		return attrValue;
	}

	/**
	 * @param attrCode the attrCode to set
	 */
	public void setAttrCode(final String attrCode) {
		this.attrCode = attrCode;
	}

	/**
	 * @param attrValue the attrValue to set
	 */
	public void setAttrValue(final String attrValue) {
		this.attrValue = attrValue;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof UlcRelCompanyQueryInfoWebServiceParamAttrBo)) {
			return false;
		}
		final UlcRelCompanyQueryInfoWebServiceParamAttrBo other = (UlcRelCompanyQueryInfoWebServiceParamAttrBo) o;
		// The reverse canEqual check keeps equals symmetric if a subclass overrides canEqual to
		// reject plain instances of this class.
		if (!other.canEqual((Object) this)) {
			return false;
		}
		final Object this$attrCode = this.getAttrCode();
		final Object other$attrCode = other.getAttrCode();
		if (this$attrCode == null ? other$attrCode != null : !this$attrCode.equals(other$attrCode)) {
			return false;
		}
		final Object this$attrValue = this.getAttrValue();
		final Object other$attrValue = other.getAttrValue();
		if (this$attrValue == null ? other$attrValue != null : !this$attrValue.equals(other$attrValue)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UlcRelCompanyQueryInfoWebServiceParamAttrBo;
	}

	@Override
	public  int hashCode() {
		final int PRIME = 59;
		// Starts from 1 because there is no superclass state to include; with both fields null the
		// hash is (1*59+43)*59+43 = 6061.
		int result = 1;
		final Object $attrCode = this.getAttrCode();
		result = result * PRIME + (($attrCode == null) ? 43 : $attrCode.hashCode());
		final Object $attrValue = this.getAttrValue();
		result = result * PRIME + (($attrValue == null) ? 43 : $attrValue.hashCode());
		return result;
	}

	@Override
	public  String toString() {
		// Null fields print as the text null, so in logs a missing code looks the same as the
		// string "null".
		return "UlcRelCompanyQueryInfoWebServiceParamAttrBo(attrCode=" + this.getAttrCode() + ", attrValue=" + this.getAttrValue() + ")";
	}
}
