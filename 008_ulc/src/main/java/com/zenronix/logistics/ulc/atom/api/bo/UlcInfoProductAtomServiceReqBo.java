/*
 * Product lookup request carrying a company ID together with a product code, both as strings.
 */
package com.zenronix.logistics.ulc.atom.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流产品查询入参
 */
@Data
public class UlcInfoProductAtomServiceReqBo implements Serializable {

    private static final long serialVersionUID = 8793478224485870326L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 物流产品编码
     */
    private String productCode;
}
