/*
 * Merchant update request keyed by the Long merchantId; it records the operator in updateOperId
 * and has no timestamp field, so it cannot carry updateTime.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户修改入参
 */
@Data
public class UlcMerchantUpdateWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = -1373157710392613524L;

    /**
     * 商户ID
     */
    private Long merchantId;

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
     * 修改人
     */
    private String updateOperId;
}
