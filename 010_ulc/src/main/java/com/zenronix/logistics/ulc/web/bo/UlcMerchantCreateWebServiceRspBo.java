/*
 * Returns the new merchant's id, name and status on top of the shared response fields of
 * UlcBaseRspBo; @EqualsAndHashCode(callSuper = true) makes equality compare those inherited fields
 * too.
 */
package com.zenronix.logistics.ulc.web.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户新增出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcMerchantCreateWebServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -383180118473492501L;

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
