/*
 * Paged company query with the same three String filters as UlcCompanyQueryListWebServiceReqBo,
 * plus what it inherits from UlcPageReqBo, which callSuper = true brings into equals and hashCode.
 */
package com.zenronix.logistics.web.bo;

import com.zenronix.logistics.common.base.UlcPageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流公司分页查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcCompanyQueryWebServiceReqBo extends UlcPageReqBo {
    private static final long serialVersionUID = 6378484179295199286L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 物流公司名称
     */
    private String companyName;

    /**
     * 状态
     */
    private String status;
}
