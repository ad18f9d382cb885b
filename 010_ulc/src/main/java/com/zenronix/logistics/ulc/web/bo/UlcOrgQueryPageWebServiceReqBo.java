/*
 * Uses the same code, name, business system, merchant and status filters as the list request but
 * extends UlcPageReqBo, so the paging fields defined there travel with it and take part in equals
 * and hashCode.
 */
package com.zenronix.logistics.ulc.web.bo;

import com.zenronix.logistics.ulc.base.UlcPageReqBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 接入机构分页查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrgQueryPageWebServiceReqBo extends UlcPageReqBo {
    private static final long serialVersionUID = 8279354596163575421L;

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
