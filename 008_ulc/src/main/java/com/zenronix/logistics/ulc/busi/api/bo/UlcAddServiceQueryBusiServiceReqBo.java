/*
 * Carries the two optional keys of a value-added service query, a service id and a logistics order
 * id, as a serializable bean. equals, canEqual and hashCode use both fields with the same null
 * rules and 59/43 folding as the service data row, so an instance used as a map key must not
 * change after it is inserted.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import java.io.Serializable;

public class UlcAddServiceQueryBusiServiceReqBo implements Serializable {

    private static final long serialVersionUID = -2649922903012855469L;

    /**
     * Either id may be null; nothing here requires at least one of them to be set.
     */
    private Long serviceId;               //增值服务id
    private Long logisticsOrderId;        //物流单id

    public Long getServiceId() {
        return serviceId;
    }

    public Long getLogisticsOrderId() {
        return logisticsOrderId;
    }

    public void setServiceId(final Long serviceId) {
        this.serviceId = serviceId;
    }

    public void setLogisticsOrderId(final Long logisticsOrderId) {
        this.logisticsOrderId = logisticsOrderId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UlcAddServiceQueryBusiServiceReqBo)) {
            return false;
        }
        UlcAddServiceQueryBusiServiceReqBo other = (UlcAddServiceQueryBusiServiceReqBo) o;
        // Checked from the other object's side so a subclass overriding canEqual can refuse
        // equality in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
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
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UlcAddServiceQueryBusiServiceReqBo;
    }

    @Override
    public int hashCode() {
        // Example: serviceId 5 (Long hashes to 5) and a null logisticsOrderId give 1*59+5 = 64,
        // then 64*59+43 = 3819; with both ids null the result is 6061.
        int PRIME = 59;
        int result = 1;
        Object $serviceId = this.getServiceId();
        result = result * PRIME + ($serviceId == null ? 43 : $serviceId.hashCode());
        Object $logisticsOrderId = this.getLogisticsOrderId();
        result = result * PRIME + ($logisticsOrderId == null ? 43 : $logisticsOrderId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UlcAddServiceQueryBusiServiceReqBo(serviceId=" + this.getServiceId() + ", logisticsOrderId=" + this.getLogisticsOrderId() + ")";
    }
}
