/*
 * Carries one value-added service record tied to a logistics main order, as a single entry in the
 * query response list; every field is a nullable wrapper or string.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields.
 */
@Data
public class UlcAddServiceQueryBusiServiceDataBo implements Serializable {
    private static final long serialVersionUID = -1809135713034916068L;

    /**
     * 服务ID
     */
    private Long serviceId;

    /**
     * 物流主订单ID
     */
    private Long logisticsOrderId;

    /**
     * 服务名
     */
    private String serviceName;

    /**
     * 服务内容值
     */
    private String serviceValue;

    /**
     * 客户ID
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
