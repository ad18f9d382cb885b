/*
 * Output of that relation lookup: a single Long logistics parameter ID, besides the inherited base
 * response fields used in equals and hashCode.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户-物流产品关系查询业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcRelMerchantLogisticsBusiRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -288353595320844742L;

    /**
     * 物流参数ID
     */
    private Long logisticsParaId;
}
