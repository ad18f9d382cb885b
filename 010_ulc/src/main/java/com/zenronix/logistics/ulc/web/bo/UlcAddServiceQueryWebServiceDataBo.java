/*
 * Holds one value-added service record for a logistics order as plain serializable fields. Lombok
 * @Data generates the accessors, equals, hashCode and toString, so every field takes part in
 * equality.
 */
package com.zenronix.logistics.ulc.web.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UlcAddServiceQueryWebServiceDataBo implements Serializable {

    /**
     * A fixed ID stops Java serialization from deriving one from the class shape, so adding fields
     * does not by itself break reading older streams.
     */
    private static final long serialVersionUID = 2653388019368747190L;

    /**
     * 增值服务ID
     */
    private Long serviceId;

    /**
     * 物流订单Id
     */
    private Long logisticsOrderId;

    /**
     * 增值服务名称
     */
    private String serviceName;

    /**
     * 增值服务取值
     */
    private String serviceValue;

    /**
     * 客户账号编号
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
