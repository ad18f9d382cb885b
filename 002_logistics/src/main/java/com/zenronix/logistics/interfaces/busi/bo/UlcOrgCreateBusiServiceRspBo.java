/*
 * Reply to org creation, returning the org's Long id and its code; equality also calls
 * UlcBaseRspBo's equals through callSuper.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 接入机构新增业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrgCreateBusiServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 6932483606969451098L;

    /**
     * 接入机构ID
     */
    private Long orgId;

    /**
     * 接入机构编码
     */
    private String orgCode;
}
