/*
 * Filters a non-paged organization list by code, name, business system, merchant and status; each
 * field is a nullable wrapper or String, and no paging fields are inherited.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 接入机构列表查询入参
 */
@Data
public class UlcOrgQueryListWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = -1268897374501634101L;

    /**
     * 机构编码
     */
    private String orgCode;

    /**
     * 机构名称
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
