/*
 * Organization update request keyed by the Long orgId, with the editable fields and lastOperId for
 * the operator. It has no creator or timestamp fields, so those values cannot be supplied through
 * it.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 接入机构修改入参
 */
@Data
public class UlcOrgUpdateWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = -6153487163115063998L;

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

    /**
     * 备注
     */
    private String remark;

    /**
     * 最后操作人
     */
    private String lastOperId;
}
