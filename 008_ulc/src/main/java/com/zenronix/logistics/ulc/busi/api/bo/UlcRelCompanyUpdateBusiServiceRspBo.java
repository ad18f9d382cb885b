/*
 * Reply to a merchant's company change, returning merchantId as a String beside the base response
 * fields.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户修改物流公司出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcRelCompanyUpdateBusiServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = -1346661989359068718L;

    /**
     * 商户ID
     */
    private String merchantId;
}
