/*
 * Request to detach a logistics company from a merchant, identifying both by string IDs.
 */
package com.zenronix.logistics.ulc.atom.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户删除物流公司入参
 */
@Data
public class UlcRelCompanyDeleteAtomServiceReqBo implements Serializable {

    private static final long serialVersionUID = -1361338350264818368L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 商户ID
     */
    private String merchantId;
}
