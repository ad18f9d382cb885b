/*
 * Response to creating a company parameter, returning the new parameter's primary key alongside
 * the base response fields.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;

@Data
public class UlcCompanyParamCreateBusiServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -8690623478104045305L;
    /**
     * 参数主键
     */
    private Long paraId;
}
