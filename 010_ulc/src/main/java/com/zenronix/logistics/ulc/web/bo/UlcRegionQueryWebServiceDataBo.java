/*
 * Holds one region entry, the element type of UlcRegionQueryWebServiceRspBo.rows: a division code
 * in id with province, city and district names.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 省市区信息
 */
@Data
public class UlcRegionQueryWebServiceDataBo implements Serializable {
    private static final long serialVersionUID = -927282365770026618L;

    /**
     * 区划编码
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
