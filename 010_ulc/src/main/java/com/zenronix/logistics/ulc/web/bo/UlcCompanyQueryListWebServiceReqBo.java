/*
 * Unpaged logistics company list filter by code, name and status. Unlike
 * UlcCompanyQueryWebServiceReqBo, it carries no page number or size.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流公司列表查询入参
 */
@Data
public class UlcCompanyQueryListWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = -7722961366528843081L;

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
