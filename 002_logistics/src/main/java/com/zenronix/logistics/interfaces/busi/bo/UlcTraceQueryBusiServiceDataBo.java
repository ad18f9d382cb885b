/*
 * Holds one trace record as a serializable bean. Lombok @Data generates its accessors, equals,
 * hashCode and toString, and no field is checked for null or format.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UlcTraceQueryBusiServiceDataBo implements Serializable {
    private static final long serialVersionUID = 4396336656684050360L;
    private Long traceId;
    private Long logisticsOrderId;
    private String companyWaybill;
    /**
     * statusDate and statusTime are separate java.util.Date fields, and nothing here keeps them
     * consistent.
     */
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
