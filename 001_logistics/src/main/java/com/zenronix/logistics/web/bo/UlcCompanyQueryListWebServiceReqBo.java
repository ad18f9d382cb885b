/*
 * Filter for an unpaged company list by companyId, companyName and status, all Strings that stay
 * null when the caller omits them.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流公司列表查询入参
 */
@Data
public class UlcCompanyQueryListWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = -2592008082788360875L;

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
