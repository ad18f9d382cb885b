/*
 * Holds one region entry returned by the region query: an id plus province, city and district
 * names, all kept as strings. Lombok @Data supplies the accessors, equals, hashCode and toString.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 省市区信息
 */
@Data
public class UlcRegionQueryWebServiceDataBo implements Serializable {
    private static final long serialVersionUID = -6355809543066638690L;

    /**
     * 区域ID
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
     * 区/县
     */
    private String district;
}
