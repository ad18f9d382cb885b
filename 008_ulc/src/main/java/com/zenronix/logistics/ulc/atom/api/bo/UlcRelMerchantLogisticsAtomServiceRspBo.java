/*
 * Returns the logistics parameter ID for a merchant-product relation beside the base response
 * fields, which Lombok's equals and hashCode also compare.
 */
package com.zenronix.logistics.ulc.atom.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户-物流产品关系查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcRelMerchantLogisticsAtomServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 2936223260250240171L;

    /**
     * 物流参数ID
     */
    private Long logisticsParaId;
}
