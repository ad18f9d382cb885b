/*
 * Request with two string filters, province and city, that decide how deep the region lookup goes.
 * @Data generates the accessors.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 省市区查询入参，不传省时查省，只传省时查市，传省和市时查区县
 */
@Data
public class UlcRegionQueryWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = -3453408974269566624L;

    /**
     * 省
     */
    private String province;

    /**
     * 市
     */
    private String city;
}
