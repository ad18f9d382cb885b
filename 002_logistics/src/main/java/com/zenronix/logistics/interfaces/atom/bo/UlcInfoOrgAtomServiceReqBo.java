/*
 * Looks up an access organisation by its string code rather than by its Long orgId.
 */
package com.zenronix.logistics.interfaces.atom.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 接入机构信息查询原子服务入参
 */
@Data
public class UlcInfoOrgAtomServiceReqBo implements Serializable {
    private static final long serialVersionUID = 1824799629063047794L;

    /**
     * 接入机构编码
     */
    private String orgCode;
}
