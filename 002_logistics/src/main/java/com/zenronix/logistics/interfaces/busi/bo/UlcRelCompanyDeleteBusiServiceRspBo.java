/*
 * Output of the link removal: the company ID and merchant ID as strings beside the base response
 * fields, which also take part in equals and hashCode.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户关联物流公司删除业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcRelCompanyDeleteBusiServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -1573007782441884048L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 商户ID
     */
    private String merchantId;
}
