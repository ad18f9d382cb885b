/*
 * Output of the carrier status push: besides the base response fields, it carries a single reply
 * string for the pushing side.
 */
package com.zenronix.logistics.interfaces.comb.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * EMS状态推送组合服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrderStatusSyncCombServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 116817030094384939L;

    /**
     * 返回给推送方的报文
     */
    private String response;
}
