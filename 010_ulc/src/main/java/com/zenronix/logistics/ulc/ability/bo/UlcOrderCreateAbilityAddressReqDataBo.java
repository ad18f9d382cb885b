/*
 * One address attached to an order-creation request. The type string selects its role, and the
 * other fields hold contact and location details as plain strings that nothing here validates.
 */
package com.zenronix.logistics.ulc.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 下单地址信息
 */
@Data
public class UlcOrderCreateAbilityAddressReqDataBo implements Serializable {
    /**
     * Changing this value makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -5858129048078677267L;

    /**
     * 地址类型（1揽件 2寄件 3收件）
     */
    private String type;

    /**
     * 姓名
     */
    private String userName;

    /**
     * 单位
     */
    private String userCompany;

    /**
     * 电话
     */
    private String phone;

    /**
     * 省
     */
    private String province;

    /**
     * 市
     */
    private String city;

    /**
     * 区/县
     */
    private String county;

    /**
     * 详细地址
     */
    private String addressDetail;

    /**
     * 邮编
     */
    private String postCode;
}
