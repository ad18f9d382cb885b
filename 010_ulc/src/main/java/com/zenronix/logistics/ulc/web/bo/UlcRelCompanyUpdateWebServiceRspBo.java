/*
 * Returns the merchant id as a String after a company configuration change, together with the
 * shared UlcBaseRspBo response fields.
 */
package com.zenronix.logistics.ulc.web.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户修改物流公司出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcRelCompanyUpdateWebServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -7846413625909140298L;

    /**
     * 商户ID
     */
    private String merchantId;
}
