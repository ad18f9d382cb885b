/*
 * Carries the inputs for adding a logistics service type: the target logistics order id, the
 * service name and value, the operator id, a remark and three extension strings. Lombok @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.logistics.ulc.atom.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 新增物流服务类型原子服务入参
 */
@Data
public class UlcAddServiceAtomServiceReqBo implements Serializable {

    private static final long serialVersionUID = -8773717407217092778L;
    /**
     * 物流单号Id
     */
    private Long logisticsOrderId;
    /**
     * 服务类型名称
     */
    private String serviceName;
    /**
     * 服务类型值
     */
    private String serviceValue;
    /**
     * 操作人id
     */
    private String customerId;
    /**
     * 备注
     */
    private String remark;
    /**
     * 扩展字段1
     */
    private String extValue1;
    /**
     * 扩展字段2
     */
    private String extValue2;
    /**
     * 扩展字段3
     */
    private String extValue3;
}
