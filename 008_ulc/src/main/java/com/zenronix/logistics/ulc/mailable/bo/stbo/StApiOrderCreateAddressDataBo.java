/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for the six address
 * fields; one type serves both the sender and the receiver of an order request.
 */
package com.zenronix.logistics.ulc.mailable.bo.stbo;

import lombok.Data;

import java.io.Serializable;

/**
 * 申通下单地址
 */
@Data
public class StApiOrderCreateAddressDataBo implements Serializable {

    private static final long serialVersionUID = 2951148204360318863L;

    /**
     * 姓名
     */
    private String name;
    /**
     * 手机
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
     * 区县
     */
    private String area;
    /**
     * 详细地址
     */
    private String address;
}
