/*
 * Returns the merchant id and company code of the pairing named in a delete request along with the
 * common response fields, all part of equality via callSuper = true.
 */
package com.zenronix.logistics.ulc.web.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户删除物流公司出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcRelCompanyDeleteWebServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 5664111595908085129L;

    /**
     * 商户ID
     */
    private String merchantId;

    /**
     * 物流公司编码
     */
    private String companyId;
}
