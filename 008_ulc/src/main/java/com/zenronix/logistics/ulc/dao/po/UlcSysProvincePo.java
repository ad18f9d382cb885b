/*
 * Serializable row of the region table: a string area code with the province, city and district
 * names it denotes.
 */
package com.zenronix.logistics.ulc.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 省市区 ulc_sys_province
 */
@Data
public class UlcSysProvincePo implements Serializable {
    private static final long serialVersionUID = 1972082665712176084L;

    /**
     * 地区编码
     */
    private String id;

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
    private String district;
}
