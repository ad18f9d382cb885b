/*
 * Paged search over business systems by name and code. Page number and size are inherited from
 * UlcPageReqBo, and equals and hashCode compare those inherited fields too.
 */
package com.zenronix.logistics.ulc.web.bo;

import com.zenronix.logistics.ulc.base.UlcPageReqBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 业务系统分页查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcBusiSysQueryPageWebServiceReqBo extends UlcPageReqBo {
    private static final long serialVersionUID = -5658077591122918576L;

    /**
     * 业务系统名称
     */
    private String busiName;

    /**
     * 业务系统编码
     */
    private String busiCode;
}
