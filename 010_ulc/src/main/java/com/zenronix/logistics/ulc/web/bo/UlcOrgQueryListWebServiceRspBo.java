/*
 * Wraps the organization list reply: the UlcBaseRspBo response fields plus orgList of
 * UlcOrgQueryWebServiceDataBo rows, all included in equals and hashCode.
 */
package com.zenronix.logistics.ulc.web.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 接入机构列表查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrgQueryListWebServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -7927083315772750112L;

    /**
     * 机构列表
     */
    private List<UlcOrgQueryWebServiceDataBo> orgList;
}
