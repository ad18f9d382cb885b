/*
 * Returns the organisation's id, code, name and status, and the Long ids of its business system
 * and merchant. The names match UlcInfoOrgPo, so a name-based copy fills them; audit fields are
 * left out.
 */
package com.zenronix.logistics.interfaces.atom.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 接入机构信息查询原子服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcInfoOrgAtomServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 8025550639517535264L;

    /**
     * 接入机构ID
     */
    private Long orgId;

    /**
     * 接入机构编码
     */
    private String orgCode;

    /**
     * 接入机构名称
     */
    private String orgName;

    /**
     * 业务系统ID
     */
    private Long busiId;

    /**
     * 商户ID
     */
    private Long merchantId;

    /**
     * 状态
     */
    private String status;
}
