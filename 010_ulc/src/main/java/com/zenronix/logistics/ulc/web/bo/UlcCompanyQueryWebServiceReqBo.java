/*
 * Paged logistics company search by code, name and status. Page number and size are inherited from
 * UlcPageReqBo, and equals and hashCode include those inherited fields.
 */
package com.zenronix.logistics.ulc.web.bo;

import com.zenronix.logistics.ulc.base.UlcPageReqBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流公司分页查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcCompanyQueryWebServiceReqBo extends UlcPageReqBo {
    private static final long serialVersionUID = -7278821739275461924L;

    /**
     * 物流公司编码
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
