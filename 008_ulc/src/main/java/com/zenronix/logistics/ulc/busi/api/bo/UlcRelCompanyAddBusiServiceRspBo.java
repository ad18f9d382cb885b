/*
 * Reply to adding a company for a merchant; merchantId is a String here, while other types in this
 * package hold it as Long.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户添加物流公司出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcRelCompanyAddBusiServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = -160401233943737929L;

    /**
     * 商户ID
     */
    private String merchantId;
}
