/*
 * Unpaged organization list filter over code, name, busiId, merchantId and status; the two ids are
 * Longs and the rest are Strings, all null when omitted.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 接入机构列表查询入参
 */
@Data
public class UlcOrgQueryListWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = -3644297327137878816L;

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
