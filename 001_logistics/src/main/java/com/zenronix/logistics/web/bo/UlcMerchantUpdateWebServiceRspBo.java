/*
 * Update response that extends UlcBaseRspBo with the merchant's id, name and status; callSuper =
 * true includes the inherited fields in equals and hashCode.
 */
package com.zenronix.logistics.web.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户修改出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcMerchantUpdateWebServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 7274542876456671833L;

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
