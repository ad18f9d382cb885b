/*
 * Carries one service record as nine nullable fields, two Long identifiers and seven strings, with
 * plain getters and setters and no validation, so any field may be null. Value equality ties the
 * members together: equals and hashCode read every field through its getter in the same declared
 * order, and canEqual lets equals reject an object whose class narrows equality. Because hashCode
 * depends on mutable fields, calling a setter on an instance already held in a HashSet or used as
 * a HashMap key leaves it unreachable there until the old values are restored.
 */
package com.zenronix.logistics.web.bo;

import java.io.Serializable;

/**
 * 物流商服务信息表
 */
public class UlcAddServiceQueryWebServiceDataBo implements Serializable {

    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 2653388019368747190L;
    /**
     * 序列ID
     */
    private Long serviceId;
    /**
     *订单id
     */
    private Long logisticsOrderId;
    /**
     *服务名称
     */
    private String serviceName;
    /**
     * 服务值
     */
    private String serviceValue;
    /**
     *客户编码
     */
    private String customerId;
    /**
     *备注
     */
    private String remark;
    /**
     *拓展1
     */
    private String extValue1;
    /**
     *拓展2
     */
    private String extValue2;
    /**
     *拓展3
     */
    private String extValue3;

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

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public void setLogisticsOrderId(Long logisticsOrderId) {
        this.logisticsOrderId = logisticsOrderId;
    }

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

    /**
     * Two instances are equal only when each of the nine fields matches, where two nulls count as
     * a match and a null against a non-null does not. The instanceof check rejects null and
     * foreign types before the cast, and calling canEqual on the other object keeps the result
     * symmetric if a subclass overrides canEqual. A field added to the class must be added here
     * and in hashCode, or equal objects could hash differently.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UlcAddServiceQueryWebServiceDataBo)) return false;
        final UlcAddServiceQueryWebServiceDataBo other = (UlcAddServiceQueryWebServiceDataBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$serviceId = this.getServiceId();
        final Object other$serviceId = other.getServiceId();
        if (this$serviceId == null ? other$serviceId != null : !this$serviceId.equals(other$serviceId)) return false;
        final Object this$logisticsOrderId = this.getLogisticsOrderId();
        final Object other$logisticsOrderId = other.getLogisticsOrderId();
        if (this$logisticsOrderId == null ? other$logisticsOrderId != null : !this$logisticsOrderId.equals(other$logisticsOrderId))
            return false;
        final Object this$serviceName = this.getServiceName();
        final Object other$serviceName = other.getServiceName();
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
     * A subclass that adds its own state overrides this so that a base instance and a subclass
     * instance never compare equal in one direction only.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UlcAddServiceQueryWebServiceDataBo;
    }

    /**
     * Folds the fields in declaration order as result = result * 59 + fieldHash, starting from 1
     * and using 43 for a null field; with serviceId and logisticsOrderId both null, the first step
     * gives 1*59+43 = 102 and the second 102*59+43 = 6061. Int arithmetic wraps silently on
     * overflow, which keeps the value deterministic and consistent with equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $serviceId = this.getServiceId();
        result = result * PRIME + ($serviceId == null ? 43 : $serviceId.hashCode());
        final Object $logisticsOrderId = this.getLogisticsOrderId();
        result = result * PRIME + ($logisticsOrderId == null ? 43 : $logisticsOrderId.hashCode());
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

    /**
     * Prints every field in declaration order, with null fields shown as "null"; the text suits
     * logs and debugging and is not a format meant to be parsed back.
     */
    public String toString() {
        return "UlcAddServiceQueryWebServiceDataBo(serviceId=" + this.getServiceId() + ", logisticsOrderId=" + this.getLogisticsOrderId() + ", serviceName=" + this.getServiceName() + ", serviceValue=" + this.getServiceValue() + ", customerId=" + this.getCustomerId() + ", remark=" + this.getRemark() + ", extValue1=" + this.getExtValue1() + ", extValue2=" + this.getExtValue2() + ", extValue3=" + this.getExtValue3() + ")";
    }
}
