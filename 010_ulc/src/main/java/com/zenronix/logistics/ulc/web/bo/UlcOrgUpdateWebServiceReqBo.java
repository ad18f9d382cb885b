/*
 * Carries an organization change: orgId and orgCode together with new values for name, business
 * system, merchant, status and remark, and lastOperId naming the operator who makes the change.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 接入机构修改入参
 */
@Data
public class UlcOrgUpdateWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = -8295463199342932779L;

    /**
     * 机构ID
     */
    private Long orgId;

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

    /**
     * 备注
     */
    private String remark;

    /**
     * 修改人
     */
    private String lastOperId;
}
