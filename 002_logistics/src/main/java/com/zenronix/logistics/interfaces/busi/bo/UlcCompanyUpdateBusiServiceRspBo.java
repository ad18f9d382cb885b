/*
 * Reply to a company update, returning the company id; parent fields also decide equality through
 * callSuper.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流公司修改业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcCompanyUpdateBusiServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 5184390519015762201L;

    /**
     * 物流公司ID
     */
    private String companyId;
}
