/*
 * Holds the complete answer to an order-detail query: one order record plus lists of packages,
 * addresses, value-added services and trace entries. Each part is filled in through its setter and
 * read back through its getter, and nothing is computed here. Equality, hashing and the text form
 * all walk the same five fields in the same order, so two responses match only when all five
 * match.
 */
package com.zenronix.logistics.web.bo;

import java.io.Serializable;
import java.util.List;

public class UlcOrderDetailQueryWebserviceRspBo implements Serializable {

    /**
     * Fixed stream identifier for Java serialization; keeping it unchanged lets earlier serialized
     * data still load after compatible edits, while changing it makes such data fail with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -8542697521399227868L;

    //订单信息
    UlcOrderDetailQueryWebServiceDataBo orderDetail;

    //包裹信息列表
    List<UlcPackageQueryWebServiceDataBo> packageList;

    //地址列表
    List<UlcRelCacheAddressQueryWebServiceDataBo> addressList;

    //增值服务
    List<UlcAddServiceQueryWebServiceDataBo> addServiceList;

    //轨迹
    List<UlcTraceQueryWebServiceDataBo> traceList;

    public UlcOrderDetailQueryWebServiceDataBo getOrderDetail() {
        return orderDetail;
    }

    public List<UlcPackageQueryWebServiceDataBo> getPackageList() {
        return packageList;
    }

    public List<UlcRelCacheAddressQueryWebServiceDataBo> getAddressList() {
        return addressList;
    }

    public List<UlcAddServiceQueryWebServiceDataBo> getAddServiceList() {
        return addServiceList;
    }

    public List<UlcTraceQueryWebServiceDataBo> getTraceList() {
        return traceList;
    }

    public void setOrderDetail(UlcOrderDetailQueryWebServiceDataBo orderDetail) {
        this.orderDetail = orderDetail;
    }

    /**
     * Setters store the reference they are given, so later changes the caller makes to a passed
     * list show up here and in equals and hashCode.
     */
    public void setPackageList(List<UlcPackageQueryWebServiceDataBo> packageList) {
        this.packageList = packageList;
    }

    public void setAddressList(List<UlcRelCacheAddressQueryWebServiceDataBo> addressList) {
        this.addressList = addressList;
    }

    public void setAddServiceList(List<UlcAddServiceQueryWebServiceDataBo> addServiceList) {
        this.addServiceList = addServiceList;
    }

    public void setTraceList(List<UlcTraceQueryWebServiceDataBo> traceList) {
        this.traceList = traceList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UlcOrderDetailQueryWebserviceRspBo)) {
            return false;
        }
        final UlcOrderDetailQueryWebserviceRspBo other = (UlcOrderDetailQueryWebserviceRspBo) o;
        // Asks the other object, not this one, whether it accepts the comparison, so a subclass
        // that overrides canEqual can refuse to equal a plain instance and equality stays
        // symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$orderDetail = this.getOrderDetail();
        final Object other$orderDetail = other.getOrderDetail();
        if (this$orderDetail == null ? other$orderDetail != null : !this$orderDetail.equals(other$orderDetail)) {
            return false;
        }
        final Object this$packageList = this.getPackageList();
        final Object other$packageList = other.getPackageList();
        if (this$packageList == null ? other$packageList != null : !this$packageList.equals(other$packageList)) {
            return false;
        }
        final Object this$addressList = this.getAddressList();
        final Object other$addressList = other.getAddressList();
        if (this$addressList == null ? other$addressList != null : !this$addressList.equals(other$addressList)) {
            return false;
        }
        final Object this$addServiceList = this.getAddServiceList();
        final Object other$addServiceList = other.getAddServiceList();
        if (this$addServiceList == null ? other$addServiceList != null : !this$addServiceList.equals(other$addServiceList)) {
            return false;
        }
        final Object this$traceList = this.getTraceList();
        final Object other$traceList = other.getTraceList();
        if (this$traceList == null ? other$traceList != null : !this$traceList.equals(other$traceList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UlcOrderDetailQueryWebserviceRspBo;
    }

    @Override
    public int hashCode() {
        // Folds each field into a running value as result * 59 + fieldHash, using 43 for a null
        // field; with all five fields null the steps give 102, 6061, 357642, 21100921 and finally
        // 1244954382.
        final int PRIME = 59;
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

    @Override
    public String toString() {
        return "UlcOrderDetailQueryWebserviceRspBo(orderDetail=" + this.getOrderDetail() + ", packageList=" + this.getPackageList() + ", addressList=" + this.getAddressList() + ", addServiceList=" + this.getAddServiceList() + ", traceList=" + this.getTraceList() + ")";
    }
}
