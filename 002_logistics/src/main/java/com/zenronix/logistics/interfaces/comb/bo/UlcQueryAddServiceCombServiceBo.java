/*
 * Holds one value-added service attached to a logistics order as a flat Serializable record;
 * Lombok @Data generates accessors, equals, hashCode and toString, and no field is validated.
 */
package com.zenronix.logistics.interfaces.comb.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询物流单增值服务综合服务BO
 */
@Data
public class UlcQueryAddServiceCombServiceBo implements Serializable {
    /**
     * Fixed serialization version; changing it makes earlier serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 4917428789544647384L;

    /**
     * 物流单ID
     */
    private Long logisticsOrderId;
    /**
     * 服务名称
     */
    private String serviceName;

    /**
     * 服务的值(服务费用)
     */
    private String serviceValue;

    /**
     * 上传客户ID
     */
    private String customerId;

    /**
     * 服务的描述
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
