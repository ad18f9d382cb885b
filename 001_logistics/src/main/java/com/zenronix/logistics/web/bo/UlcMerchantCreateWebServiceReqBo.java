/*
 * Request to create a merchant from a name, status, remark and creator; it has no merchantId
 * field, so the request cannot supply the identifier.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户新增入参
 */
@Data
public class UlcMerchantCreateWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = -2202807554764974422L;

    /**
     * 商户名称
     */
    private String merchantName;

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
