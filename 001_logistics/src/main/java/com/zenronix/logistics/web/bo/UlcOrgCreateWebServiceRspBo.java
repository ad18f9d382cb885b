/*
 * Create response that extends UlcBaseRspBo with the new orgId and orgCode; callSuper = true
 * brings the inherited fields into equals and hashCode.
 */
package com.zenronix.logistics.web.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 接入机构新增出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrgCreateWebServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -1314292186127837841L;

    /**
     * 接入机构ID
     */
    private Long orgId;

    /**
     * 接入机构编码
     */
    private String orgCode;
}
