/*
 * One value-added service entry in an order-creation request, a name-value pair with customer
 * number, remark and three free extension Strings. Instances sit in
 * UlcOrderCreateBusiReqBo.listAddService, which that class's hand-written equals ignores.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 创建物流单-增值服务信息
 */
@Data
public class UlcOrderCreateBusiAddServiceReqDataBo implements Serializable {
    private static final long serialVersionUID = -8758282164707235053L;

    /**
     * 增值服务名称
     */
    private String serviceName;

    /**
     * 增值服务值
     */
    private String serviceValue;

    /**
     * 客户编号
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
