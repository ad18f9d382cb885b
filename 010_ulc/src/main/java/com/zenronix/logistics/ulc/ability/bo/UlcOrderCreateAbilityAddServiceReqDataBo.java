/*
 * Represents one value-added service entry for an order create request as seven mutable Strings,
 * filled through the setters and read through the getters. No field is checked or converted, and
 * any field may be null. equals, hashCode and toString all work over the same seven fields in
 * declaration order, so the three methods stay consistent with one another. The object is
 * Serializable, so its field set and serialVersionUID shape the stream form.
 */
package com.zenronix.logistics.ulc.ability.bo;

import java.io.Serializable;

/**
 * 增值服务
 */
public class UlcOrderCreateAbilityAddServiceReqDataBo implements Serializable {

    /**
     * Stream identifier for Java serialization; changing it makes previously written instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = 560501868987517265L;
    /**
     * 服务名称
     */
    private String serviceName;
    /**
     * 服务值
     */
    private String serviceValue;
    /**
     * 客户编码
     */
    private String customerId;
    /**
     * 备注
     */
    private String remark;
    /**
     * 扩展字段
     */
    private String extValue1;
    /**
     * 扩展字段
     */
    private String extValue2;
    /**
     * 扩展字段
     */
    private String extValue3;

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceValue() {
        return serviceValue;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getRemark() {
        return remark;
    }

    public String getExtValue1() {
        return extValue1;
    }

    public String getExtValue2() {
        return extValue2;
    }

    public String getExtValue3() {
        return extValue3;
    }

    /**
     * Stores the value exactly as given; null and empty strings are accepted and kept distinct,
     * since equals treats null and "" as different.
     */
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceValue(String serviceValue) {
        this.serviceValue = serviceValue;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setExtValue1(String extValue1) {
        this.extValue1 = extValue1;
    }

    public void setExtValue2(String extValue2) {
        this.extValue2 = extValue2;
    }

    public void setExtValue3(String extValue3) {
        this.extValue3 = extValue3;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity short-cut; a null argument fails the instanceof test on the next line, so
        // equals(null) is false.
        if (o == this) return true;
        if (!(o instanceof UlcOrderCreateAbilityAddServiceReqDataBo)) return false;
        final UlcOrderCreateAbilityAddServiceReqDataBo other = (UlcOrderCreateAbilityAddServiceReqDataBo) o;
        // Checking canEqual on the other object keeps equality symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$serviceName = this.getServiceName();
        final Object other$serviceName = other.getServiceName();
        // Null-safe comparison repeated for every field: both null match, one null does not,
        // otherwise String.equals decides, and the first mismatch stops the comparison.
        if (this$serviceName == null ? other$serviceName != null : !this$serviceName.equals(other$serviceName))
            return false;
        final Object this$serviceValue = this.getServiceValue();
        final Object other$serviceValue = other.getServiceValue();
        if (this$serviceValue == null ? other$serviceValue != null : !this$serviceValue.equals(other$serviceValue))
            return false;
        final Object this$customerId = this.getCustomerId();
        final Object other$customerId = other.getCustomerId();
        if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$extValue1 = this.getExtValue1();
        final Object other$extValue1 = other.getExtValue1();
        // The three extension fields are compared by position, so swapping values between
        // extValue1 and extValue2 makes two otherwise identical entries unequal.
        if (this$extValue1 == null ? other$extValue1 != null : !this$extValue1.equals(other$extValue1)) return false;
        final Object this$extValue2 = this.getExtValue2();
        final Object other$extValue2 = other.getExtValue2();
        if (this$extValue2 == null ? other$extValue2 != null : !this$extValue2.equals(other$extValue2)) return false;
        final Object this$extValue3 = this.getExtValue3();
        final Object other$extValue3 = other.getExtValue3();
        if (this$extValue3 == null ? other$extValue3 != null : !this$extValue3.equals(other$extValue3)) return false;
        return true;
    }

    /**
     * Lets a subclass that adds fields refuse comparison with plain instances of this class;
     * equals consults it on the argument.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UlcOrderCreateAbilityAddServiceReqDataBo;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 plus its hash, with 43 for null, and int overflow
        // wraps silently. For example, serviceName "A" (hash 65) gives 1 * 59 + 65 = 124 before
        // serviceValue is added.
        final int PRIME = 59;
        int result = 1;
        final Object $serviceName = this.getServiceName();
        result = result * PRIME + ($serviceName == null ? 43 : $serviceName.hashCode());
        final Object $serviceValue = this.getServiceValue();
        result = result * PRIME + ($serviceValue == null ? 43 : $serviceValue.hashCode());
        final Object $customerId = this.getCustomerId();
        result = result * PRIME + ($customerId == null ? 43 : $customerId.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $extValue1 = this.getExtValue1();
        result = result * PRIME + ($extValue1 == null ? 43 : $extValue1.hashCode());
        final Object $extValue2 = this.getExtValue2();
        result = result * PRIME + ($extValue2 == null ? 43 : $extValue2.hashCode());
        final Object $extValue3 = this.getExtValue3();
        result = result * PRIME + ($extValue3 == null ? 43 : $extValue3.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all seven fields in declaration order; null fields print as the text null.
        return "UlcOrderCreateAbilityAddServiceReqDataBo(serviceName=" + this.getServiceName() + ", serviceValue=" + this.getServiceValue() + ", customerId=" + this.getCustomerId() + ", remark=" + this.getRemark() + ", extValue1=" + this.getExtValue1() + ", extValue2=" + this.getExtValue2() + ", extValue3=" + this.getExtValue3() + ")";
    }
}
