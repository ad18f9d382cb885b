/*
 * Reply to parameter creation, returning the parameter's numeric ID beside the base response
 * fields that Lombok's equals and hashCode also compare.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增物流公司参数出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcCompanyParamCreateBusiServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 158092847045414605L;

    /**
     * 参数ID
     */
    private Long paraId;
}
