/*
 * Carries an organization id and code for a detail query; this type itself enforces neither field
 * being set.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 接入机构详情查询入参
 */
@Data
public class UlcOrgQueryDetailWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = -5526884427556590777L;

    /**
     * 机构ID
     */
    private Long orgId;

    /**
     * 机构编码
     */
    private String orgCode;
}
