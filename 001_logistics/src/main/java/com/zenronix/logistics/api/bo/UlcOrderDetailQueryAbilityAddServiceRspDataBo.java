/*
 * One value-added service entry in an order detail query result: a service name and value pair
 * with customer id, remark and three extension slots.
 */
package com.zenronix.logistics.api.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UlcOrderDetailQueryAbilityAddServiceRspDataBo implements Serializable {
    /**
     * Fixed id that keeps the serialized form stable across field changes.
     */
    private static final long serialVersionUID = 2463774547258613830L;
    /**
     * 增值服务名称
     */
    private String serviceName;
    /***
     * 增值服务值
     */
    private String  serviceValue;
    /**
     * 客户标识
     */
    private String customerId;
    /**
     * 备注
     */
    private String remark;
    /***
     *  其他信息1 （扩展用）
     */
    private String extValue1;
    /***
     * 其他信息2（扩展用）
     */
    private String extValue2;
    /***
     * 其他信息3（扩展用）
     */
    private String extValue3;
}
