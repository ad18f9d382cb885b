/*
 * Only province and city can be given, so district is never a filter; which level of region comes
 * back depends on which of the two are set.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 省市区查询入参（不传省查省，只传省查市，传省市查区县）
 */
@Data
public class UlcRegionQueryWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = 1274626373340376441L;

    /**
     * 省
     */
    private String province;

    /**
     * 市
     */
    private String city;
}
