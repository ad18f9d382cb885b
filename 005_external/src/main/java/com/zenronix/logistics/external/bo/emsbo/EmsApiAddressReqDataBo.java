/*
 * Lombok @Data holder for one address in the EmsApi order request, with generated getters,
 * setters, equals, hashCode and toString over all seven fields.
 */
package com.zenronix.logistics.external.bo.emsbo;

import lombok.Data;

import java.io.Serializable;

/**
 * EMS下单接口地址信息
 */
@Data
public class EmsApiAddressReqDataBo implements Serializable {
    private static final long serialVersionUID = 5581012094508860737L;

    /**
     * 名称
     */
    private String name;

    /**
     * 邮政编码
     */
    private String postCode;

    /**
     * 联系电话
     */
    private String phone;

    /**
     * 省
     */
    private String prov;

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
    private String address;
}
