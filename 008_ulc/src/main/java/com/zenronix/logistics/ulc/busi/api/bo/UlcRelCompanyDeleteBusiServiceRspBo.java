/*
 * Reply to that removal, carrying the same two String IDs as the request beside the base response
 * fields.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户删除物流公司出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcRelCompanyDeleteBusiServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 6436417032174555028L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 商户ID
     */
    private String merchantId;
}
