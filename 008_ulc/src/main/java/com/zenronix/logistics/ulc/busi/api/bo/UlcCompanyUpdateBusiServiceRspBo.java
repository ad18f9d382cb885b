/*
 * Reply to a company change, returning the String company ID beside the base response fields
 * included in Lombok's equals and hashCode.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改物流公司出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcCompanyUpdateBusiServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = -4263862597268821456L;

    /**
     * 物流公司ID
     */
    private String companyId;
}
