/*
 * Filters a non-paged merchant list by name and status; unlike the paged request it extends no
 * paging base class.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户列表查询入参
 */
@Data
public class UlcMerchantQueryNormalWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = 8804126916072956349L;

    /**
     * 商户名称
     */
    private String merchantName;

    /**
     * 状态
     */
    private String status;
}
