/*
 * Input for creating a logistics company: ID, name and status as plain Strings, with no validation
 * in this type; Lombok generates the accessors.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 新增物流公司入参
 */
@Data
public class UlcCompanyCreateBusiServiceReqBo implements Serializable {

    private static final long serialVersionUID = -7553507098585928485L;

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
