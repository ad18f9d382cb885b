/*
 * Response that gathers one order detail record and its package, address, add-service and trace
 * lists into one serializable object. It has no base class, so equals and hashCode cover only
 * these five fields, compared in declaration order. canEqual keeps equals symmetric against
 * subclasses.
 */
package com.zenronix.logistics.ulc.web.bo;

import java.io.Serializable;
import java.util.List;

public class UlcOrderDetailQueryWebserviceRspBo implements Serializable {

	private static final long serialVersionUID = -8542697521399227868L;

	/**
	 * All five fields are package-visible and held by reference. Setters store the caller's object
	 * and getters return that same object, so changing a returned list changes this response.
	 */
	UlcOrderDetailQueryWebServiceDataBo orderDetail;

	List<UlcPackageQueryWebServiceDataBo> packageList;

	List<UlcRelCacheAddressQueryWebServiceDataBo> addressList;

	List<UlcAddServiceQueryWebServiceDataBo> addServiceList;

	List<UlcTraceQueryWebServiceDataBo> traceList;

	public UlcOrderDetailQueryWebServiceDataBo getOrderDetail() {
		return this.orderDetail;
	}

	public List<UlcPackageQueryWebServiceDataBo> getPackageList() {
		return this.packageList;
	}

	public List<UlcRelCacheAddressQueryWebServiceDataBo> getAddressList() {
		return this.addressList;
	}

	public List<UlcAddServiceQueryWebServiceDataBo> getAddServiceList() {
		return this.addServiceList;
	}

	public List<UlcTraceQueryWebServiceDataBo> getTraceList() {
		return this.traceList;
	}

	public void setOrderDetail(final UlcOrderDetailQueryWebServiceDataBo orderDetail) {
		this.orderDetail = orderDetail;
	}

	public void setPackageList(final List<UlcPackageQueryWebServiceDataBo> packageList) {
		this.packageList = packageList;
	}

	public void setAddressList(final List<UlcRelCacheAddressQueryWebServiceDataBo> addressList) {
		this.addressList = addressList;
	}

	public void setAddServiceList(final List<UlcAddServiceQueryWebServiceDataBo> addServiceList) {
		this.addServiceList = addServiceList;
	}

	public void setTraceList(final List<UlcTraceQueryWebServiceDataBo> traceList) {
		this.traceList = traceList;
	}

	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UlcOrderDetailQueryWebserviceRspBo)) return false;
		final UlcOrderDetailQueryWebserviceRspBo other = (UlcOrderDetailQueryWebserviceRspBo) o;
		// Lets a subclass that overrides canEqual refuse equality with a plain instance, so
		// a.equals(b) and b.equals(a) agree.
		if (!other.canEqual((Object) this)) return false;
		final Object this$orderDetail = this.getOrderDetail();
		final Object other$orderDetail = other.getOrderDetail();
		// Each field check is null-safe: null matches only null, so a null list and an empty list
		// differ. Lists are compared element by element in order through List.equals.
		if (this$orderDetail == null ? other$orderDetail != null : !this$orderDetail.equals(other$orderDetail)) return false;
		final Object this$packageList = this.getPackageList();
		final Object other$packageList = other.getPackageList();
		if (this$packageList == null ? other$packageList != null : !this$packageList.equals(other$packageList)) return false;
		final Object this$addressList = this.getAddressList();
		final Object other$addressList = other.getAddressList();
		if (this$addressList == null ? other$addressList != null : !this$addressList.equals(other$addressList)) return false;
		final Object this$addServiceList = this.getAddServiceList();
		final Object other$addServiceList = other.getAddServiceList();
		if (this$addServiceList == null ? other$addServiceList != null : !this$addServiceList.equals(other$addServiceList)) return false;
		final Object this$traceList = this.getTraceList();
		final Object other$traceList = other.getTraceList();
		if (this$traceList == null ? other$traceList != null : !this$traceList.equals(other$traceList)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UlcOrderDetailQueryWebserviceRspBo;
	}

	public int hashCode() {
		final int PRIME = 59;
		// Seeded with 1 because there is no base hash. With all five fields null the running
		// result goes 102, 6061, 357642, 21100921 and 1244954382, which still fits in an int.
		int result = 1;
		final Object $orderDetail = this.getOrderDetail();
		result = result * PRIME + ($orderDetail == null ? 43 : $orderDetail.hashCode());
		final Object $packageList = this.getPackageList();
		result = result * PRIME + ($packageList == null ? 43 : $packageList.hashCode());
		final Object $addressList = this.getAddressList();
		result = result * PRIME + ($addressList == null ? 43 : $addressList.hashCode());
		final Object $addServiceList = this.getAddServiceList();
		result = result * PRIME + ($addServiceList == null ? 43 : $addServiceList.hashCode());
		final Object $traceList = this.getTraceList();
		result = result * PRIME + ($traceList == null ? 43 : $traceList.hashCode());
		return result;
	}

	public String toString() {
		// Each list prints through its own toString, so long trace or package lists produce long
		// output.
		return "UlcOrderDetailQueryWebserviceRspBo(orderDetail=" + this.getOrderDetail() + ", packageList=" + this.getPackageList() + ", addressList=" + this.getAddressList() + ", addServiceList=" + this.getAddServiceList() + ", traceList=" + this.getTraceList() + ")";
	}
}
