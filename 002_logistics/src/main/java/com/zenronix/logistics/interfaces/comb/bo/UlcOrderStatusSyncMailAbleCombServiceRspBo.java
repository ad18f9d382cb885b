/*
 * Output of the carrier-routed status push: the base response fields, the failed waybill numbers
 * packed into one comma-joined string, and a remark.
 */
package com.zenronix.logistics.interfaces.comb.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流状态推送组合服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrderStatusSyncMailAbleCombServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -8835881963571483849L;

    /**
     * 处理失败的运单号，逗号分隔
     */
    private String failMailNums;

    /**
     * 备注
     */
    private String remark;
}
