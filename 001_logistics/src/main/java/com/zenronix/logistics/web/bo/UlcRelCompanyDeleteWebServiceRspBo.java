/*
 * Response to removing a merchant-carrier link. It echoes the company and merchant ids beside the
 * inherited result fields, and callSuper = true makes equals and hashCode include those inherited
 * fields.
 */
package com.zenronix.logistics.web.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户关联物流公司删除出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcRelCompanyDeleteWebServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -8025308466753293795L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 商户ID
     */
    private String merchantId;
}
