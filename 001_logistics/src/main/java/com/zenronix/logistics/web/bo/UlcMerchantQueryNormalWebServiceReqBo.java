/*
 * Unpaged merchant list filter with the same three fields as the paged query, merchantId as a
 * Long, but with no superclass.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户列表查询入参
 */
@Data
public class UlcMerchantQueryNormalWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = -2780817628109055672L;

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
}
