/*
 * Reply to a company creation, adding the company ID to the base response fields, which Lombok's
 * equals and hashCode include too.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增物流公司出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcCompanyCreateBusiServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 7459671235719589202L;

    /**
     * 物流公司ID
     */
    private String companyId;
}
