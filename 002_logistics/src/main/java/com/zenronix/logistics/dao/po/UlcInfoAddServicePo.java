/*
 * Row of a value-added service attached to a logistics order through logisticsOrderId. The service
 * name and value are free strings, and three generic extension strings carry any extra data.
 */
package com.zenronix.logistics.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 增值服务
 */
@Data
public class UlcInfoAddServicePo implements Serializable {

    /**
     * Keep this id fixed while fields change compatibly; altering it makes previously serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = 7083885102923041804L;

    /**
     * 服务ID
     */
    private Long serviceId;

    /**
     * 物流单ID
     */
    private Long logisticsOrderId;

    /**
     * 服务名称
     */
    private String serviceName;

    /**
     * 服务值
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
