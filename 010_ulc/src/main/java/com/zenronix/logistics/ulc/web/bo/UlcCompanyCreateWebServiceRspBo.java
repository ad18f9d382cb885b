/*
 * Result of adding a logistics company. It echoes the code, name and status under the same field
 * names as the request.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流公司新增出参
 */
@Data
public class UlcCompanyCreateWebServiceRspBo implements Serializable {
    private static final long serialVersionUID = 3489010001270789616L;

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
