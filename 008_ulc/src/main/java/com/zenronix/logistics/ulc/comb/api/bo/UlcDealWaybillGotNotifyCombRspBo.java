/*
 * Comb-layer reply to the pickup-result callback, adding no fields, so all content comes from the
 * base response type.
 */
package com.zenronix.logistics.ulc.comb.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * EMS揽件结果反馈出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcDealWaybillGotNotifyCombRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 380360366683451063L;
}
