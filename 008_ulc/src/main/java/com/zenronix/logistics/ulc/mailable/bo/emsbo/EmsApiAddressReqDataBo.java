/*
 * One party's address in an EMS order request. The order bean uses it for its collect, sender and
 * receiver fields. Phone and mobile are separate fields, and the province field is named prov.
 */
package com.zenronix.logistics.ulc.mailable.bo.emsbo;

import lombok.Data;

import java.io.Serializable;

/**
 * EMS地址信息
 */
@Data
public class EmsApiAddressReqDataBo implements Serializable {

    private static final long serialVersionUID = -4935719542287903466L;

    /**
     * 姓名
     */
    private String name;
    /**
     * 邮编
     */
    private String postCode;
    /**
     * 电话
     */
    private String phone;
    /**
     * 手机
     */
    private String mobile;
    /**
     * 省
     */
    private String prov;
    /**
     * 市
     */
    private String city;
    /**
     * 区县
     */
    private String county;
    /**
     * 详细地址
     */
    private String address;
}
