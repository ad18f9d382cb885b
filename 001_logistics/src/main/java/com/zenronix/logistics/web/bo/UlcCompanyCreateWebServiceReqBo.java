/*
 * Request bean for creating a logistics company; companyId is one of its fields, so the caller
 * supplies it, and status is an unchecked String code.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流公司新增入参
 */
@Data
public class UlcCompanyCreateWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = -1452576960749029134L;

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

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建人
     */
    private String createOperId;
}
