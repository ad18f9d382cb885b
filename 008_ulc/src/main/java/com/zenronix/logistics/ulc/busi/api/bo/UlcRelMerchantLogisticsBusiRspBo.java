/*
 * Busi-layer twin of the atom relation query reply, returning the Long logistics parameter ID
 * beside the base response fields.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户-物流产品关系查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcRelMerchantLogisticsBusiRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = -7606440239471477585L;

    /**
     * 物流参数ID
     */
    private Long logisticsParaId;
}
