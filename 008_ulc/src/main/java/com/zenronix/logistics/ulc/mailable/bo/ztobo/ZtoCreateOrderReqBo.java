/*
 * Holds a create-order request as plain strings, with sender and receiver carried as nested
 * address objects, so weight, quantity and times are not parsed or checked here; Lombok's @Data
 * generates getters, setters, equals, hashCode and toString.
 */
package com.zenronix.logistics.ulc.mailable.bo.ztobo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ZtoCreateOrderReqBo implements Serializable {

    /**
     * Fixed serialization version, so changing fields without updating it can break reading older
     * serialized instances.
     */
    private static final long serialVersionUID = 2164769357824981292L;

    // 组织编号
    private String companyCode;
    // 客户编号
    private String customerId;
    // 校验码
    private String partnerCode;
    // 取件网点编码
    private String hallCode;
    // 寄件人信息
    private ZtoCreateOrderAddressDataBo sender;
    // 收件人信息
    private ZtoCreateOrderAddressDataBo receiver;
    // 客户寄件单号
    private String billCode;
    // 取件码
    private String pickUpCode;
    // 预计物品重量
    private String weight;
    // 期望上门揽件开始时间
    private String startTime;
    // 期望上门揽件结束时间
    private String endTime;
    // 订单袋规格
    private String bagSize;
    // 订单袋数量
    private String quantity;
    // 退件地址
    private String returnAddress;
    // 备注
    private String remark;
}
