/*
 * Reply to creating that link, returning the Long relation ID beside the base response fields
 * included in Lombok's equals and hashCode.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 创建外部物流订单与物流订单关系出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcCreateRelOutLogisticsBusiRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = -8941522276725922151L;

    /**
     * 关系ID
     */
    private Long relId;
}
