/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for this serializable
 * request holding an order id, a service name and value, customer, remark and three spare strings.
 */
package com.zenronix.logistics.interfaces.atom.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UlcAddServiceAtomServiceReqBo implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across recompiles that leave
     * the fields unchanged.
     */
    private static final long serialVersionUID = -8773717407217092778L;
    private Long logisticsOrderId;
    private String serviceName;
    private String serviceValue;
    private String customerId;
    private String remark;
    private String extValue1;
    private String extValue2;
    private String extValue3;
}
