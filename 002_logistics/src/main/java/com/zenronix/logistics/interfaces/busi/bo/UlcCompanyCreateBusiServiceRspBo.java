/*
 * Reply to company creation, carrying back the company id; equality also depends on the parent
 * UlcBaseRspBo through callSuper.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流公司新增业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcCompanyCreateBusiServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 7592278602309212893L;

    /**
     * 物流公司ID
     */
    private String companyId;
}
