/*
 * Paged request that adds fourteen optional fields to the base paging request: busiId, merchantId,
 * orgId and companyId, a start and end date for both creation and delivery, and province, city and
 * count strings for the send and receive sides. Every field is a reference type, so null means
 * unset. equals and hashCode first defer to the base class and then walk the fourteen fields in
 * one fixed order, and canEqual keeps equality symmetric when a subclass narrows matching.
 */
package com.zenronix.logistics.ulc.web.bo;

import com.zenronix.logistics.ulc.base.UlcPageReqBo;

import java.util.Date;

public class UlcOrderQueryPageWebServiceReqBo extends UlcPageReqBo {

	private static final long serialVersionUID = 1792760341172214387L;

	/**
	 * A boxed Long like merchantId and orgId, so any of them may be left null; in equals null
	 * matches only null.
	 */
	private Long busiId;

	/**
	 * 商家id
	 */
	private Long merchantId;

	/**
	 * 机构id
	 */
	private Long orgId;

	/**
	 * Unlike the other ids this is a String, so equals compares its text and "01" and "1" count as
	 * different.
	 */
	private String companyId;

	/**
	 * createTimeStart and createTimeEnd form a pair, as do the two delivery dates below. This
	 * class relates no start to its end, so a start after its end or a half-set pair is stored as
	 * given.
	 */
	private Date createTimeStart;

	private Date createTimeEnd;

	private Date deliveryTimeStart;

	private Date deliveryTimeEnd;

	/**
	 * The send strings, like the receive strings below, are compared with String.equals, which is
	 * exact and case-sensitive.
	 */
	private String sendProvince;

	private String sendCity;

	private String sendCount;

	private String receiveProvince;

	private String receiveCity;

	private String receiveCount;

	/**
	 * Checks identity, type and the other side's canEqual before any field, and returns false at
	 * the first field that differs.
	 */
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UlcOrderQueryPageWebServiceReqBo)) return false;
		final UlcOrderQueryPageWebServiceReqBo other = (UlcOrderQueryPageWebServiceReqBo) o;
		if (!other.canEqual((Object) this)) return false;
		// Runs before the field checks, so two requests that differ only in base paging fields are
		// unequal.
		if (!super.equals(o)) return false;
		final Object this$busiId = this.getBusiId();
		final Object other$busiId = other.getBusiId();
		if (this$busiId == null ? other$busiId != null : !this$busiId.equals(other$busiId)) return false;
		final Object this$merchantId = this.getMerchantId();
		final Object other$merchantId = other.getMerchantId();
		if (this$merchantId == null ? other$merchantId != null : !this$merchantId.equals(other$merchantId)) return false;
		final Object this$orgId = this.getOrgId();
		final Object other$orgId = other.getOrgId();
		if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
		final Object this$companyId = this.getCompanyId();
		final Object other$companyId = other.getCompanyId();
		if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
		final Object this$createTimeStart = this.getCreateTimeStart();
		final Object other$createTimeStart = other.getCreateTimeStart();
		if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart)) return false;
		final Object this$createTimeEnd = this.getCreateTimeEnd();
		final Object other$createTimeEnd = other.getCreateTimeEnd();
		if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd)) return false;
		final Object this$deliveryTimeStart = this.getDeliveryTimeStart();
		final Object other$deliveryTimeStart = other.getDeliveryTimeStart();
		if (this$deliveryTimeStart == null ? other$deliveryTimeStart != null : !this$deliveryTimeStart.equals(other$deliveryTimeStart)) return false;
		final Object this$deliveryTimeEnd = this.getDeliveryTimeEnd();
		final Object other$deliveryTimeEnd = other.getDeliveryTimeEnd();
		if (this$deliveryTimeEnd == null ? other$deliveryTimeEnd != null : !this$deliveryTimeEnd.equals(other$deliveryTimeEnd)) return false;
		final Object this$sendProvince = this.getSendProvince();
		final Object other$sendProvince = other.getSendProvince();
		if (this$sendProvince == null ? other$sendProvince != null : !this$sendProvince.equals(other$sendProvince)) return false;
		final Object this$sendCity = this.getSendCity();
		final Object other$sendCity = other.getSendCity();
		if (this$sendCity == null ? other$sendCity != null : !this$sendCity.equals(other$sendCity)) return false;
		final Object this$sendCount = this.getSendCount();
		final Object other$sendCount = other.getSendCount();
		if (this$sendCount == null ? other$sendCount != null : !this$sendCount.equals(other$sendCount)) return false;
		final Object this$receiveProvince = this.getReceiveProvince();
		final Object other$receiveProvince = other.getReceiveProvince();
		if (this$receiveProvince == null ? other$receiveProvince != null : !this$receiveProvince.equals(other$receiveProvince)) return false;
		final Object this$receiveCity = this.getReceiveCity();
		final Object other$receiveCity = other.getReceiveCity();
		if (this$receiveCity == null ? other$receiveCity != null : !this$receiveCity.equals(other$receiveCity)) return false;
		final Object this$receiveCount = this.getReceiveCount();
		final Object other$receiveCount = other.getReceiveCount();
		if (this$receiveCount == null ? other$receiveCount != null : !this$receiveCount.equals(other$receiveCount)) return false;
		return true;
	}

	/**
	 * A subclass can override this to refuse equality with plain instances; equals calls it on the
	 * other object to keep both directions in agreement.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UlcOrderQueryPageWebServiceReqBo;
	}

	/**
	 * Seeded from super.hashCode() so base fields feed the hash. Each of the fourteen fields is
	 * then folded in as result*59 plus its hash, or 43 for null, and int overflow simply wraps.
	 * From seed s with busiId 7 and the rest null, the first step gives s*59+7. Equal requests get
	 * equal hashes because both methods read the same fields.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $busiId = this.getBusiId();
		result = result * PRIME + ($busiId == null ? 43 : $busiId.hashCode());
		final Object $merchantId = this.getMerchantId();
		result = result * PRIME + ($merchantId == null ? 43 : $merchantId.hashCode());
		final Object $orgId = this.getOrgId();
		result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
		final Object $companyId = this.getCompanyId();
		result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
		final Object $createTimeStart = this.getCreateTimeStart();
		// Date.hashCode depends on the stored millisecond value, so changing a Date after it is
		// set shifts this hash and can strand the request inside a hash-based collection.
		result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
		final Object $createTimeEnd = this.getCreateTimeEnd();
		result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
		final Object $deliveryTimeStart = this.getDeliveryTimeStart();
		result = result * PRIME + ($deliveryTimeStart == null ? 43 : $deliveryTimeStart.hashCode());
		final Object $deliveryTimeEnd = this.getDeliveryTimeEnd();
		result = result * PRIME + ($deliveryTimeEnd == null ? 43 : $deliveryTimeEnd.hashCode());
		final Object $sendProvince = this.getSendProvince();
		result = result * PRIME + ($sendProvince == null ? 43 : $sendProvince.hashCode());
		final Object $sendCity = this.getSendCity();
		result = result * PRIME + ($sendCity == null ? 43 : $sendCity.hashCode());
		final Object $sendCount = this.getSendCount();
		result = result * PRIME + ($sendCount == null ? 43 : $sendCount.hashCode());
		final Object $receiveProvince = this.getReceiveProvince();
		result = result * PRIME + ($receiveProvince == null ? 43 : $receiveProvince.hashCode());
		final Object $receiveCity = this.getReceiveCity();
		result = result * PRIME + ($receiveCity == null ? 43 : $receiveCity.hashCode());
		final Object $receiveCount = this.getReceiveCount();
		result = result * PRIME + ($receiveCount == null ? 43 : $receiveCount.hashCode());
		return result;
	}

	public Long getBusiId() {
		return this.busiId;
	}

	public Long getMerchantId() {
		return this.merchantId;
	}

	public Long getOrgId() {
		return this.orgId;
	}

	public String getCompanyId() {
		return this.companyId;
	}

	public Date getCreateTimeStart() {
		return this.createTimeStart;
	}

	public Date getCreateTimeEnd() {
		return this.createTimeEnd;
	}

	public Date getDeliveryTimeStart() {
		return this.deliveryTimeStart;
	}

	public Date getDeliveryTimeEnd() {
		return this.deliveryTimeEnd;
	}

	public String getSendProvince() {
		return this.sendProvince;
	}

	public String getSendCity() {
		return this.sendCity;
	}

	public String getSendCount() {
		return this.sendCount;
	}

	public String getReceiveProvince() {
		return this.receiveProvince;
	}

	public String getReceiveCity() {
		return this.receiveCity;
	}

	public String getReceiveCount() {
		return this.receiveCount;
	}

	/**
	 * Setters store values as given with no checks; passing null returns a field to unset.
	 */
	public void setBusiId(final Long busiId) {
		this.busiId = busiId;
	}

	public void setMerchantId(final Long merchantId) {
		this.merchantId = merchantId;
	}

	public void setOrgId(final Long orgId) {
		this.orgId = orgId;
	}

	public void setCompanyId(final String companyId) {
		this.companyId = companyId;
	}

	/**
	 * Keeps the caller's Date reference without copying it, so later changes to that Date show up
	 * in this request's equality and hash.
	 */
	public void setCreateTimeStart(final Date createTimeStart) {
		this.createTimeStart = createTimeStart;
	}

	public void setCreateTimeEnd(final Date createTimeEnd) {
		this.createTimeEnd = createTimeEnd;
	}

	public void setDeliveryTimeStart(final Date deliveryTimeStart) {
		this.deliveryTimeStart = deliveryTimeStart;
	}

	public void setDeliveryTimeEnd(final Date deliveryTimeEnd) {
		this.deliveryTimeEnd = deliveryTimeEnd;
	}

	public void setSendProvince(final String sendProvince) {
		this.sendProvince = sendProvince;
	}

	public void setSendCity(final String sendCity) {
		this.sendCity = sendCity;
	}

	public void setSendCount(final String sendCount) {
		this.sendCount = sendCount;
	}

	public void setReceiveProvince(final String receiveProvince) {
		this.receiveProvince = receiveProvince;
	}

	public void setReceiveCity(final String receiveCity) {
		this.receiveCity = receiveCity;
	}

	public void setReceiveCount(final String receiveCount) {
		this.receiveCount = receiveCount;
	}

	/**
	 * Prints only the fields declared in this class, each through its own toString, so the dates
	 * appear in Date's default format.
	 */
	public String toString() {
		return "UlcOrderQueryPageWebServiceReqBo(busiId=" + this.getBusiId() + ", merchantId=" + this.getMerchantId() + ", orgId=" + this.getOrgId() + ", companyId=" + this.getCompanyId() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", deliveryTimeStart=" + this.getDeliveryTimeStart() + ", deliveryTimeEnd=" + this.getDeliveryTimeEnd() + ", sendProvince=" + this.getSendProvince() + ", sendCity=" + this.getSendCity() + ", sendCount=" + this.getSendCount() + ", receiveProvince=" + this.getReceiveProvince() + ", receiveCity=" + this.getReceiveCity() + ", receiveCount=" + this.getReceiveCount() + ")";
	}
}
