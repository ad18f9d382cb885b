/*
 * Region row with a string id and province, city and district names. It has the same fields as
 * UlcRegionQueryWebServiceDataBo, so values copy across by name.
 */
package com.zenronix.logistics.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 地区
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
