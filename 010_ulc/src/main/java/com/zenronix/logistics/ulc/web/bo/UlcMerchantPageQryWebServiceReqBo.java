/*
 * Adds merchant name and status filters to the paging fields inherited from UlcPageReqBo; equality
 * covers the inherited fields because of callSuper = true.
 */
package com.zenronix.logistics.ulc.web.bo;

import com.zenronix.logistics.ulc.base.UlcPageReqBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户分页查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcMerchantPageQryWebServiceReqBo extends UlcPageReqBo {
    private static final long serialVersionUID = -7659712935007492266L;

    /**
     * 商户名称
     */
    private String merchantName;

    /**
     * 状态
     */
    private String status;
}
