/*
 * Holds one value-added service row for a logistics order as a serializable bean of nine nullable
 * fields, filled through setters and read through getters. Equality and hashing use every field,
 * so two rows match only when all nine values match, and null counts as equal only to null.
 * canEqual lets a subclass that overrides it refuse equality with this class, which keeps equals
 * symmetric across the hierarchy. toString prints every field in declaration order.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import java.io.Serializable;

public class UlcAddServiceQueryBusiServiceDataBo implements Serializable {

    /**
     * Fixed stream version: changing it makes Java serialization reject instances written with the
     * old value.
     */
    private static final long serialVersionUID = -1809135713034916068L;

    /**
     * Both ids are boxed Long, so null means unset, and unboxing such a value into a long would
     * throw NullPointerException.
     */
    private Long serviceId;               //增值服务id
    private Long logisticsOrderId;        //物流单id
    private String serviceName;             //服务名称
    private String serviceValue;              //服务值
    /**
     * Kept as a String, unlike the two numeric ids, so equals compares exact text: "007" and "7"
     * are different values here.
     */
    private String customerId;               //客商标识
    private String remark;                  //备注
    /**
     * The three extension fields have no rule of their own; any String or null is stored and
     * compared like the named fields.
     */
    private String extValue1;              //扩展字段1
    private String extValue2;              //扩展字段2
    private String extValue3;              //扩展字段3

    public Long getServiceId() {
        return serviceId;
    }

    public Long getLogisticsOrderId() {
        return logisticsOrderId;
    }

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
     * Setters assign without checks, so null or blank values are accepted and show up only through
     * equals, hashCode and toString.
     */
    public void setServiceId(final Long serviceId) {
        this.serviceId = serviceId;
    }

    public void setLogisticsOrderId(final Long logisticsOrderId) {
        this.logisticsOrderId = logisticsOrderId;
    }

    public void setServiceName(final String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceValue(final String serviceValue) {
        this.serviceValue = serviceValue;
    }

    public void setCustomerId(final String customerId) {
        this.customerId = customerId;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setExtValue1(final String extValue1) {
        this.extValue1 = extValue1;
    }

    public void setExtValue2(final String extValue2) {
        this.extValue2 = extValue2;
    }

    public void setExtValue3(final String extValue3) {
        this.extValue3 = extValue3;
    }

    /**
     * Checks go from cheapest to costliest: identity, then type, then canEqual from the other
     * side, then each field in declaration order, returning false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UlcAddServiceQueryBusiServiceDataBo)) {
            return false;
        }
        UlcAddServiceQueryBusiServiceDataBo other = (UlcAddServiceQueryBusiServiceDataBo) o;
        // Asking the other object rather than this one matters: if other is a subclass whose
        // canEqual rejects this type, equals is false in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        // Fields are read through the getters, so a subclass that overrides a getter changes what
        // is compared; the ternary treats two nulls as equal and null against a value as
        // different.
        Object thisServiceId = this.getServiceId();
        Object otherServiceId = other.getServiceId();
        if (thisServiceId == null ? otherServiceId != null : !thisServiceId.equals(otherServiceId)) {
            return false;
        }
        Object thisLogisticsOrderId = this.getLogisticsOrderId();
        Object otherLogisticsOrderId = other.getLogisticsOrderId();
        if (thisLogisticsOrderId == null ? otherLogisticsOrderId != null : !thisLogisticsOrderId.equals(otherLogisticsOrderId)) {
            return false;
        }
        Object thisServiceName = this.getServiceName();
        Object otherServiceName = other.getServiceName();
        if (thisServiceName == null ? otherServiceName != null : !thisServiceName.equals(otherServiceName)) {
            return false;
        }
        Object thisServiceValue = this.getServiceValue();
        Object otherServiceValue = other.getServiceValue();
        if (thisServiceValue == null ? otherServiceValue != null : !thisServiceValue.equals(otherServiceValue)) {
            return false;
        }
        Object thisCustomerId = this.getCustomerId();
        Object otherCustomerId = other.getCustomerId();
        if (thisCustomerId == null ? otherCustomerId != null : !thisCustomerId.equals(otherCustomerId)) {
            return false;
        }
        Object thisRemark = this.getRemark();
        Object otherRemark = other.getRemark();
        if (thisRemark == null ? otherRemark != null : !thisRemark.equals(otherRemark)) {
            return false;
        }
        Object thisExtValue1 = this.getExtValue1();
        Object otherExtValue1 = other.getExtValue1();
        if (thisExtValue1 == null ? otherExtValue1 != null : !thisExtValue1.equals(otherExtValue1)) {
            return false;
        }
        Object thisExtValue2 = this.getExtValue2();
        Object otherExtValue2 = other.getExtValue2();
        if (thisExtValue2 == null ? otherExtValue2 != null : !thisExtValue2.equals(otherExtValue2)) {
            return false;
        }
        Object thisExtValue3 = this.getExtValue3();
        Object otherExtValue3 = other.getExtValue3();
        if (thisExtValue3 == null ? otherExtValue3 != null : !thisExtValue3.equals(otherExtValue3)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields to equality should override this to return true only for its own
     * type, so a plain instance of this class never equals it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UlcAddServiceQueryBusiServiceDataBo;
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order as result * 59 + fieldHash, using 43 for null, and
        // int overflow wraps silently. Example: with all fields null, the first step gives 1*59+43
        // = 102 and the second gives 102*59+43 = 6061, continuing the same way through all nine.
        // Field order matters, so swapping two values changes the hash.
        int PRIME = 59;
        int result = 1;
        Object $serviceId = this.getServiceId();
        result = result * PRIME + ($serviceId == null ? 43 : $serviceId.hashCode());
        Object $logisticsOrderId = this.getLogisticsOrderId();
        result = result * PRIME + ($logisticsOrderId == null ? 43 : $logisticsOrderId.hashCode());
        Object $serviceName = this.getServiceName();
        result = result * PRIME + ($serviceName == null ? 43 : $serviceName.hashCode());
        Object $serviceValue = this.getServiceValue();
        result = result * PRIME + ($serviceValue == null ? 43 : $serviceValue.hashCode());
        Object $customerId = this.getCustomerId();
        result = result * PRIME + ($customerId == null ? 43 : $customerId.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $extValue1 = this.getExtValue1();
        result = result * PRIME + ($extValue1 == null ? 43 : $extValue1.hashCode());
        Object $extValue2 = this.getExtValue2();
        result = result * PRIME + ($extValue2 == null ? 43 : $extValue2.hashCode());
        Object $extValue3 = this.getExtValue3();
        result = result * PRIME + ($extValue3 == null ? 43 : $extValue3.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nulls appear as the text null, and remark and the extension values are printed in full
        // wherever this object is logged.
        return "UlcAddServiceQueryBusiServiceDataBo(serviceId=" + this.getServiceId() + ", logisticsOrderId=" + this.getLogisticsOrderId() + ", serviceName=" + this.getServiceName() + ", serviceValue=" + this.getServiceValue() + ", customerId=" + this.getCustomerId() + ", remark=" + this.getRemark() + ", extValue1=" + this.getExtValue1() + ", extValue2=" + this.getExtValue2() + ", extValue3=" + this.getExtValue3() + ")";
    }
}
