/*
 * List result for business systems: a list of UlcBusiSysQueryWebServiceDataBo rows on top of the
 * inherited base response fields, which equals and hashCode also compare.
 */
package com.zenronix.logistics.ulc.web.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 有效业务系统列表查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcBusiSysQueryWebServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 8329995259198803750L;

    /**
     * 业务系统列表
     */
    private List<UlcBusiSysQueryWebServiceDataBo> busiSysList;
}
