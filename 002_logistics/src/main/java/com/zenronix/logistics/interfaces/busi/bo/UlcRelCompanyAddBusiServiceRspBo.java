/*
 * Output of creating a merchant-company link. merchantId is a String here, while the add input
 * declares it as Long, so a value passes between them only through conversion.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户关联物流公司新增业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcRelCompanyAddBusiServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -4376137954311677354L;

    /**
     * 商户ID
     */
    private String merchantId;
}
