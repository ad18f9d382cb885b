/*
 * One value-added service on a logistics order. It is a name-value pair with a customer ID, a
 * remark and three extension fields, all strings, so any numeric service value has to be parsed by
 * whoever reads it.
 */
package com.zenronix.logistics.ulc.data;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流订单增值服务
 */
@Data
public class UlcOrderAddServiceDataBo implements Serializable {
    private static final long serialVersionUID = -3795993048311617355L;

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
