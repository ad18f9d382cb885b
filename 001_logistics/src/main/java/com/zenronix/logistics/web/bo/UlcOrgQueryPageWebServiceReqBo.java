/*
 * Paged organization query with the same five filters as UlcOrgQueryListWebServiceReqBo; it
 * extends UlcPageReqBo, so callSuper = true folds the inherited fields into equals and hashCode.
 */
package com.zenronix.logistics.web.bo;

import com.zenronix.logistics.common.base.UlcPageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 接入机构分页查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrgQueryPageWebServiceReqBo extends UlcPageReqBo {
    private static final long serialVersionUID = -2799946408309410107L;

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
