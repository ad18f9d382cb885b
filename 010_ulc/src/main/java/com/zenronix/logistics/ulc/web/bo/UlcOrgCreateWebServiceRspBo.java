/*
 * Returns the new organization's id and code along with the common response fields of
 * UlcBaseRspBo, which also count in equality.
 */
package com.zenronix.logistics.ulc.web.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 接入机构新增出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrgCreateWebServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -8859620328628487277L;

    /**
     * 机构ID
     */
    private Long orgId;

    /**
     * 机构编码
     */
    private String orgCode;
}
