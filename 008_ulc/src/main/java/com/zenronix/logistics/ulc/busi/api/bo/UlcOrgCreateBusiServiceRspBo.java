/*
 * Reply to creating an access organization, returning both its Long ID and its String code beside
 * the base response fields.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增接入机构出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrgCreateBusiServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = -8913882674936630941L;

    /**
     * 接入机构ID
     */
    private Long orgId;

    /**
     * 接入机构编码
     */
    private String orgCode;
}
