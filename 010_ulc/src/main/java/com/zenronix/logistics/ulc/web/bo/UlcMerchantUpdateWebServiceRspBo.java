/*
 * Returns the changed merchant's id, name and status with the common response fields from
 * UlcBaseRspBo, which take part in equals and hashCode through callSuper = true.
 */
package com.zenronix.logistics.ulc.web.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户修改出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcMerchantUpdateWebServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -9194525340423715790L;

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
