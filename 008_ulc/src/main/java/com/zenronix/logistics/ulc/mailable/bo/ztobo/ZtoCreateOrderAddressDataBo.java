/*
 * Lombok @Data holder for one address, with eight String fields; the province and district fields
 * are named prov and county, not province and area as in the other carrier's address type.
 */
package com.zenronix.logistics.ulc.mailable.bo.ztobo;

import java.io.Serializable;

import lombok.Data;

/**
 * 中通下单地址
 */
@Data
public class ZtoCreateOrderAddressDataBo implements Serializable {

    private static final long serialVersionUID = -3476118064206359042L;

    // 姓名
    private String name;
    // 手机
    private String mobile;
    // 省
    private String prov;
    // 市
    private String city;
    // 区县
    private String county;
    // 详细地址
    private String address;
    // 公司
    private String company;
    // 邮编
    private String zipCode;
}
