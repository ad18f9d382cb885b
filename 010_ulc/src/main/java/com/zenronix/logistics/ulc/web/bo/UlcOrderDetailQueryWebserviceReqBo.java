/*
 * Serializable request carrying one logistics order id; equality and hashing depend on that id
 * alone.
 */
package com.zenronix.logistics.ulc.web.bo;

import java.io.Serializable;

public class UlcOrderDetailQueryWebserviceReqBo implements Serializable {

	private static final long serialVersionUID = 56956159227520924L;

	/**
	 * Boxed Long, so it may be null; two requests whose ids are both null are equal.
	 */
	private Long logisticsOrderId;

	public Long getLogisticsOrderId() {
		return this.logisticsOrderId;
	}

	public void setLogisticsOrderId(final Long logisticsOrderId) {
		this.logisticsOrderId = logisticsOrderId;
	}

	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UlcOrderDetailQueryWebserviceReqBo)) return false;
		final UlcOrderDetailQueryWebserviceReqBo other = (UlcOrderDetailQueryWebserviceReqBo) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$logisticsOrderId = this.getLogisticsOrderId();
		final Object other$logisticsOrderId = other.getLogisticsOrderId();
		if (this$logisticsOrderId == null ? other$logisticsOrderId != null : !this$logisticsOrderId.equals(other$logisticsOrderId)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UlcOrderDetailQueryWebserviceReqBo;
	}

	/**
	 * For an id of 5, Long.hashCode returns 5 and the result is 1*59+5=64. A null id gives
	 * 1*59+43=102.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $logisticsOrderId = this.getLogisticsOrderId();
		result = result * PRIME + ($logisticsOrderId == null ? 43 : $logisticsOrderId.hashCode());
		return result;
	}

	public String toString() {
		return "UlcOrderDetailQueryWebserviceReqBo(logisticsOrderId=" + this.getLogisticsOrderId() + ")";
	}
}
