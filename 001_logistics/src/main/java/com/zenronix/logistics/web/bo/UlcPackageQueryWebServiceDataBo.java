/*
 * Describes one package as a flat record: an id and code, a logistics order id, a name and
 * description, and quantity, price, weight and volume figures. Values enter only through setters
 * and leave through getters, with no checks or conversions. All nine fields, the id included, feed
 * equals, hashCode and toString in one shared order, so two records with the same packageId but
 * any other differing field are unequal.
 */
package com.zenronix.logistics.web.bo;

import java.io.Serializable;

public class UlcPackageQueryWebServiceDataBo implements Serializable {

    /**
     * Fixed serialization identifier; changing it stops previously serialized packages from
     * loading.
     */
    private static final long serialVersionUID = -5827348901885221617L;
    //唯一ID
    private  Long packageId		;
    //包裹号
    private  String packageCode		;
    //物流单Id
    private  Long logisticsOrderId		;
    //包裹名称
    private  String packageName		;
    //包裹数量
    private  Long packageQuantity		;
    //包裹金额
    private  Long packagePrice		;
    //包裹重量
    private  Long packageWeight		;
    //包裹描述
    private  String packageDesc		;
    //体积
    private  Long packageVol		;

    public Long getPackageId() {
        return packageId;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public Long getLogisticsOrderId() {
        return logisticsOrderId;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Quantity, price, weight and volume are Long wrappers holding whole numbers; each is null
     * until set, and unboxing a null one into a long throws a NullPointerException.
     */
    public Long getPackageQuantity() {
        return packageQuantity;
    }

    public Long getPackagePrice() {
        return packagePrice;
    }

    public Long getPackageWeight() {
        return packageWeight;
    }

    public String getPackageDesc() {
        return packageDesc;
    }

    public Long getPackageVol() {
        return packageVol;
    }

    /**
     * Setters accept any value, including null, negative numbers or an empty code; nothing here
     * validates them.
     */
    public void setPackageId(final Long packageId) {
        this.packageId = packageId;
    }

    public void setPackageCode(final String packageCode) {
        this.packageCode = packageCode;
    }

    public void setLogisticsOrderId(final Long logisticsOrderId) {
        this.logisticsOrderId = logisticsOrderId;
    }

    public void setPackageName(final String packageName) {
        this.packageName = packageName;
    }

    public void setPackageQuantity(final Long packageQuantity) {
        this.packageQuantity = packageQuantity;
    }

    public void setPackagePrice(final Long packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setPackageWeight(final Long packageWeight) {
        this.packageWeight = packageWeight;
    }

    public void setPackageDesc(final String packageDesc) {
        this.packageDesc = packageDesc;
    }

    public void setPackageVol(final Long packageVol) {
        this.packageVol = packageVol;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UlcPackageQueryWebServiceDataBo)) {
            return false;
        }
        final UlcPackageQueryWebServiceDataBo other = (UlcPackageQueryWebServiceDataBo) o;
        // Asking the other side's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain instances.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$packageId = this.getPackageId();
        final Object other$packageId = other.getPackageId();
        if (this$packageId == null ? other$packageId != null : !this$packageId.equals(other$packageId)) {
            return false;
        }
        final Object this$packageCode = this.getPackageCode();
        final Object other$packageCode = other.getPackageCode();
        if (this$packageCode == null ? other$packageCode != null : !this$packageCode.equals(other$packageCode)) {
            return false;
        }
        final Object this$logisticsOrderId = this.getLogisticsOrderId();
        final Object other$logisticsOrderId = other.getLogisticsOrderId();
        if (this$logisticsOrderId == null ? other$logisticsOrderId != null : !this$logisticsOrderId.equals(other$logisticsOrderId)) {
            return false;
        }
        final Object this$packageName = this.getPackageName();
        final Object other$packageName = other.getPackageName();
        if (this$packageName == null ? other$packageName != null : !this$packageName.equals(other$packageName)) {
            return false;
        }
        final Object this$packageQuantity = this.getPackageQuantity();
        final Object other$packageQuantity = other.getPackageQuantity();
        if (this$packageQuantity == null ? other$packageQuantity != null : !this$packageQuantity.equals(other$packageQuantity)) {
            return false;
        }
        final Object this$packagePrice = this.getPackagePrice();
        final Object other$packagePrice = other.getPackagePrice();
        if (this$packagePrice == null ? other$packagePrice != null : !this$packagePrice.equals(other$packagePrice)) {
            return false;
        }
        final Object this$packageWeight = this.getPackageWeight();
        final Object other$packageWeight = other.getPackageWeight();
        if (this$packageWeight == null ? other$packageWeight != null : !this$packageWeight.equals(other$packageWeight)) {
            return false;
        }
        final Object this$packageDesc = this.getPackageDesc();
        final Object other$packageDesc = other.getPackageDesc();
        if (this$packageDesc == null ? other$packageDesc != null : !this$packageDesc.equals(other$packageDesc)) {
            return false;
        }
        final Object this$packageVol = this.getPackageVol();
        final Object other$packageVol = other.getPackageVol();
        if (this$packageVol == null ? other$packageVol != null : !this$packageVol.equals(other$packageVol)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UlcPackageQueryWebServiceDataBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $packageId = this.getPackageId();
        result = result * PRIME + ($packageId == null ? 43 : $packageId.hashCode());
        final Object $packageCode = this.getPackageCode();
        result = result * PRIME + ($packageCode == null ? 43 : $packageCode.hashCode());
        final Object $logisticsOrderId = this.getLogisticsOrderId();
        result = result * PRIME + ($logisticsOrderId == null ? 43 : $logisticsOrderId.hashCode());
        final Object $packageName = this.getPackageName();
        result = result * PRIME + ($packageName == null ? 43 : $packageName.hashCode());
        final Object $packageQuantity = this.getPackageQuantity();
        result = result * PRIME + ($packageQuantity == null ? 43 : $packageQuantity.hashCode());
        final Object $packagePrice = this.getPackagePrice();
        result = result * PRIME + ($packagePrice == null ? 43 : $packagePrice.hashCode());
        final Object $packageWeight = this.getPackageWeight();
        result = result * PRIME + ($packageWeight == null ? 43 : $packageWeight.hashCode());
        final Object $packageDesc = this.getPackageDesc();
        result = result * PRIME + ($packageDesc == null ? 43 : $packageDesc.hashCode());
        final Object $packageVol = this.getPackageVol();
        result = result * PRIME + ($packageVol == null ? 43 : $packageVol.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UlcPackageQueryWebServiceDataBo(packageId=" + this.getPackageId() + ", packageCode=" + this.getPackageCode() + ", logisticsOrderId=" + this.getLogisticsOrderId() + ", packageName=" + this.getPackageName() + ", packageQuantity=" + this.getPackageQuantity() + ", packagePrice=" + this.getPackagePrice() + ", packageWeight=" + this.getPackageWeight() + ", packageDesc=" + this.getPackageDesc() + ", packageVol=" + this.getPackageVol() + ")";
    }
}
