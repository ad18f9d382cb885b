/*
 * Looks up one organization by orgId or orgCode; both fields are optional, and nothing in this
 * bean decides which one takes precedence.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 接入机构详情查询入参
 */
@Data
public class UlcOrgQueryDetailWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = 7822801706961801525L;

    /**
     * 接入机构ID
     */
    private Long orgId;

    /**
     * 接入机构编码
     */
    private String orgCode;
}
