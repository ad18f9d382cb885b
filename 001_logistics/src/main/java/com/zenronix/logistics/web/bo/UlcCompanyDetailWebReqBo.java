/*
 * Wraps the single companyId used to look up one company's detail; it is null when unset.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流公司详情查询入参
 */
@Data
public class UlcCompanyDetailWebReqBo implements Serializable {
    private static final long serialVersionUID = -2397183459440340695L;

    /**
     * 物流公司ID
     */
    private String companyId;
}
