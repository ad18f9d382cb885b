/*
 * Holds one party's name, phone and address. StApiOrderCreateReqBo uses this type for both sender
 * and receiver, and Lombok generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.logistics.external.bo.stbo;

import lombok.Data;

import java.io.Serializable;

/**
 * 申通下单接口地址信息
 */
@Data
public class StApiOrderCreateAddressDataBo implements Serializable {
    private static final long serialVersionUID = 7847888182198941502L;

    /**
     * 名称
     */
    private String name;

    /**
     * 手机号
     */
    private String mobile;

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
    private String area;

    /**
     * 详细地址
     */
    private String address;
}
