/*
 * Response for linking a merchant to a carrier: the base result fields from UlcBaseRspBo plus the
 * merchant id as a String, whereas UlcInfoMerchantPo holds it as a Long.
 */
package com.zenronix.logistics.web.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户关联物流公司新增出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcRelCompanyAddWebServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -624610138565344872L;

    /**
     * 商户ID
     */
    private String merchantId;
}
