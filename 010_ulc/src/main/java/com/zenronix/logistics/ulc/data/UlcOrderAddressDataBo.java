/*
 * One stored address of a logistics order. It has exactly the same field names and types as
 * UlcOrderCreateAbilityAddressReqDataBo, so a copy by property name between the two fills every
 * field.
 */
package com.zenronix.logistics.ulc.data;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流订单地址
 */
@Data
public class UlcOrderAddressDataBo implements Serializable {
    /**
     * Keep this value fixed so that serialized addresses stay compatible across builds.
     */
    private static final long serialVersionUID = -7652768056327250016L;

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
