/*
 * Result of changing a logistics company. It echoes the code and name but not the status.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流公司修改出参
 */
@Data
public class UlcCompanyUpdateWebServiceRspBo implements Serializable {
    private static final long serialVersionUID = 1670051619809489336L;

    /**
     * 物流公司编码
     */
    private String companyId;

    /**
     * 物流公司名称
     */
    private String companyName;
}
