/*
 * Reply to creating an external order relation; it adds no fields, so all content comes from the
 * base response type.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 创建外部订单关系出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcRelOutOrderCreateBusiRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = -91046667784236139L;
}
