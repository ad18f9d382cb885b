/*
 * Output of the link update, carrying the merchant ID as a String beside the base response fields,
 * the same shape as the add output.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户关联物流公司修改业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcRelCompanyUpdateBusiServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 4667603734530381481L;

    /**
     * 商户ID
     */
    private String merchantId;
}
