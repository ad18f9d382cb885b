/*
 * Holds one row of a merchant list reply with only id, name and status, the id carried as a
 * String; Lombok generates its accessors.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户列表的一行
 */
@Data
public class UlcMerchantQueryNormalWebServiceDataBo implements Serializable {
    private static final long serialVersionUID = -5014603664392288155L;

    /**
     * 商户ID
     */
    private String merchantId;

    /**
     * 商户名称
     */
    private String merchantName;

    /**
     * 状态
     */
    private String status;
}
