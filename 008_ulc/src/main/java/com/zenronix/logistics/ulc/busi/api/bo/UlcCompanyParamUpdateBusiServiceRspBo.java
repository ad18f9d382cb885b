/*
 * Reply to a parameter change, returning the numeric parameter ID beside the base response fields
 * included in Lombok's equality.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改物流公司参数出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcCompanyParamUpdateBusiServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 7973436077787560320L;

    /**
     * 参数ID
     */
    private Long paraId;
}
