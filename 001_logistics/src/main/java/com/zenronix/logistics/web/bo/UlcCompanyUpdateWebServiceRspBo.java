/*
 * Update response returning only companyId and companyName, both Strings and null unless set.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流公司修改出参
 */
@Data
public class UlcCompanyUpdateWebServiceRspBo implements Serializable {
    private static final long serialVersionUID = -2830224327554357343L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 物流公司名称
     */
    private String companyName;
}
