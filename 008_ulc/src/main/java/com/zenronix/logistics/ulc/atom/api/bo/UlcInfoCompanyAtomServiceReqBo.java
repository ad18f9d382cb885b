/*
 * Company lookup request keyed by a company ID, held as a String rather than a number.
 */
package com.zenronix.logistics.ulc.atom.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流公司查询入参
 */
@Data
public class UlcInfoCompanyAtomServiceReqBo implements Serializable {

    private static final long serialVersionUID = 4310248555301035282L;

    /**
     * 物流公司ID
     */
    private String companyId;
}
