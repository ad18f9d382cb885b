/*
 * Serializable bean describing one value-added service on a logistics order: its name and value, a
 * customer id, a remark and three spare string fields. Lombok @Data generates all accessors.
 */
package com.zenronix.logistics.ulc.comb.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UlcQueryAddServiceCombServiceBo implements Serializable {
    private static final long serialVersionUID = 4917428789544647384L;
    /** 物流订单Id **/
    private Long logisticsOrderId;
    /** 服务名称 **/
    private String serviceName;
    /** 增值服务值 **/
    private String serviceValue;
    private String customerId;
    /** 备注 **/
    private String remark;
    /** 预留参数 **/
    private String extValue1;
    /** 预留参数 **/
    private String extValue2;
    /** 预留参数 **/
    private String extValue3;


}
