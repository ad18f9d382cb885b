/*
 * Merchant query response that adds a list of UlcMerchantQueryNormalWebServiceDataBo to the shared
 * result fields of UlcBaseRspBo.
 */
package com.zenronix.logistics.web.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;

import java.util.List;

import lombok.Data;

@Data
public class UlcMerchantQueryNormalWebServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -3065605457042669144L;

    private List<UlcMerchantQueryNormalWebServiceDataBo> merchantList;
}
