/*
 * Describes one goods item for an order create request. It holds three Strings and four boxed Long
 * values, each set and read through plain accessors. No value is range-checked, so zero, negative
 * or null amounts are kept as given. equals, hashCode and toString all run over the same seven
 * fields in declaration order. Numbers are compared by value through Long.equals, not by
 * reference.
 */
package com.zenronix.logistics.ulc.ability.bo;

import java.io.Serializable;

/**
 * 商品清单
 */
public class UlcOrderCreateAbilityPackageReqDataBo implements Serializable {

    /**
     * Stream identifier for Java serialization; changing it makes earlier serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = -7779535646544935696L;
    /**
     * 封装商品编码
     */
    private String packageCode;
    private String packageName;
    /**
     * 商品数量
     */
    private Long packageQuantity;
    /**
     * 商品金额
     */
    private Long packagePrice;
    /**
     * 商品重量
     */
    private Long packageWeight;
    /**
     * 商品描述
     */
    private String packageDesc;
    /**
     * 商品体积
     */
    private Long packageVol;

    public String getPackageCode() {
        return packageCode;
    }

    public String getPackageName() {
        return packageName;
    }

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

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Stores the boxed value as given; there is no sign or range check here, so a zero or negative
     * quantity passes through.
     */
    public void setPackageQuantity(Long packageQuantity) {
        this.packageQuantity = packageQuantity;
    }

    public void setPackagePrice(Long packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setPackageWeight(Long packageWeight) {
        this.packageWeight = packageWeight;
    }

    public void setPackageDesc(String packageDesc) {
        this.packageDesc = packageDesc;
    }

    public void setPackageVol(Long packageVol) {
        this.packageVol = packageVol;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UlcOrderCreateAbilityPackageReqDataBo)) return false;
        final UlcOrderCreateAbilityPackageReqDataBo other = (UlcOrderCreateAbilityPackageReqDataBo) o;
        // Asking the other side's canEqual keeps equality symmetric when a subclass overrides it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$packageCode = this.getPackageCode();
        final Object other$packageCode = other.getPackageCode();
        // Null-safe comparison: two nulls match, one null does not, otherwise the value's own
        // equals decides, and the first mismatch returns false.
        if (this$packageCode == null ? other$packageCode != null : !this$packageCode.equals(other$packageCode))
            return false;
        final Object this$packageName = this.getPackageName();
        final Object other$packageName = other.getPackageName();
        if (this$packageName == null ? other$packageName != null : !this$packageName.equals(other$packageName))
            return false;
        final Object this$packageQuantity = this.getPackageQuantity();
        final Object other$packageQuantity = other.getPackageQuantity();
        // Long.equals compares the numeric value, so two separately boxed 5L values are equal,
        // while a null count never equals a count of 0.
        if (this$packageQuantity == null ? other$packageQuantity != null : !this$packageQuantity.equals(other$packageQuantity))
            return false;
        final Object this$packagePrice = this.getPackagePrice();
        final Object other$packagePrice = other.getPackagePrice();
        if (this$packagePrice == null ? other$packagePrice != null : !this$packagePrice.equals(other$packagePrice))
            return false;
        final Object this$packageWeight = this.getPackageWeight();
        final Object other$packageWeight = other.getPackageWeight();
        if (this$packageWeight == null ? other$packageWeight != null : !this$packageWeight.equals(other$packageWeight))
            return false;
        final Object this$packageDesc = this.getPackageDesc();
        final Object other$packageDesc = other.getPackageDesc();
        if (this$packageDesc == null ? other$packageDesc != null : !this$packageDesc.equals(other$packageDesc))
            return false;
        final Object this$packageVol = this.getPackageVol();
        final Object other$packageVol = other.getPackageVol();
        if (this$packageVol == null ? other$packageVol != null : !this$packageVol.equals(other$packageVol))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UlcOrderCreateAbilityPackageReqDataBo;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 plus its hash, with 43 for null. For example, a
        // null packageCode gives 1 * 59 + 43 = 102 before packageName is mixed in.
        final int PRIME = 59;
        int result = 1;
        final Object $packageCode = this.getPackageCode();
        result = result * PRIME + ($packageCode == null ? 43 : $packageCode.hashCode());
        final Object $packageName = this.getPackageName();
        result = result * PRIME + ($packageName == null ? 43 : $packageName.hashCode());
        final Object $packageQuantity = this.getPackageQuantity();
        // Long.hashCode XORs the high and low 32 bits of the value, so small non-negative amounts
        // hash to themselves; a quantity of 3 contributes 3.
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
        // Prints all seven fields in declaration order; null numbers and strings appear as the
        // text null.
        return "UlcOrderCreateAbilityPackageReqDataBo(packageCode=" + this.getPackageCode() + ", packageName=" + this.getPackageName() + ", packageQuantity=" + this.getPackageQuantity() + ", packagePrice=" + this.getPackagePrice() + ", packageWeight=" + this.getPackageWeight() + ", packageDesc=" + this.getPackageDesc() + ", packageVol=" + this.getPackageVol() + ")";
    }
}
