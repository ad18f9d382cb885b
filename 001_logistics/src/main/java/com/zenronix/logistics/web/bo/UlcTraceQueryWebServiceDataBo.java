/*
 * Serializable data holder for one status entry; Lombok's @Data generates its getters, setters,
 * equals, hashCode and toString from these fields.
 */
package com.zenronix.logistics.web.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class UlcTraceQueryWebServiceDataBo implements Serializable {

    /**
     * A fixed serialVersionUID lets instances serialized earlier still deserialize after
     * compatible field changes.
     */
    private static final long serialVersionUID = 1771418587991393996L;

    private Long traceId;

    private Long logisticsOrderId;

    private String companyWaybill;

    private Date statusDate;

    private Date statusTime;

    private String statusOrg;

    private String busiCode;

    private String signDesc;

    private String deliverFailReason;

    private String statusDesc;

    private String flag;

    private Date createTime;

}
