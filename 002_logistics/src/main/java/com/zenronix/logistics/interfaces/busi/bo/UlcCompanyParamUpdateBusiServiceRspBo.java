/*
 * Response to updating a company parameter, returning the affected parameter's primary key
 * alongside the base response fields.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;

@Data
public class UlcCompanyParamUpdateBusiServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -8303468063804578659L;
    /**
     * 参数主键
     */
    private Long paraId;
}
