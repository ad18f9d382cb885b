/*
 * Names the logistics company to look up by its code, which is held in companyId.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流公司详情查询入参
 */
@Data
public class UlcCompanyDetailWebReqBo implements Serializable {
    private static final long serialVersionUID = -7555031678015218872L;

    /**
     * 物流公司编码
     */
    private String companyId;
}
