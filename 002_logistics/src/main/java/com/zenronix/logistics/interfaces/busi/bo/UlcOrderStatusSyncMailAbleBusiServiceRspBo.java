/*
 * Reply to a carrier status push, listing failed waybill numbers as one comma-separated String
 * plus a remark; equality includes the parent's equals.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流状态推送业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrderStatusSyncMailAbleBusiServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -6919173696494759109L;

    /**
     * 处理失败的运单号，逗号分隔
     */
    private String failMailNums;

    /**
     * 备注
     */
    private String remark;
}
