/*
 * Response for editing a merchant's carrier link: the merchant id string plus the result fields
 * UlcBaseRspBo defines, all of which are compared by equals.
 */
package com.zenronix.logistics.web.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户关联物流公司修改出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcRelCompanyUpdateWebServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 7355941748178865721L;

    /**
     * 商户ID
     */
    private String merchantId;
}
