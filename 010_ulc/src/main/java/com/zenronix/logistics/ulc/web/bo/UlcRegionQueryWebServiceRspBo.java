/*
 * Returns the matching regions as rows of UlcRegionQueryWebServiceDataBo along with UlcBaseRspBo's
 * response fields, which count in equals and hashCode.
 */
package com.zenronix.logistics.ulc.web.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 省市区查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcRegionQueryWebServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -7075374422782086087L;

    /**
     * 省市区列表
     */
    private List<UlcRegionQueryWebServiceDataBo> rows;
}
